package unnamed;

/**
 * Passes a native ad's paid events to the sink under the holder's id; kind is kept as given.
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

    public void onPaidEvent(Object value) {
        sink.publish(holder.id, value);
    }
}
