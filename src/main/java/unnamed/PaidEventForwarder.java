package unnamed;

/**
 * What a native ad's paid events go to: the sink and the holder whose id they are published under.
 */
public final class PaidEventForwarder {
    public final WebEventSink sink;
    public final int kind;
    public final NativeAdHolder holder;

    public PaidEventForwarder(WebEventSink sink, int kind, NativeAdHolder holder) {
        this.sink = sink;
        this.kind = kind;
        this.holder = holder;
    }
}
