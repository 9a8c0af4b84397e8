package unnamed;

/**
 * Sends the app's ad events to the Dart side through bridge (a JsBridge) and schedules uploads.
 */
public final class WebEventSink {
    public final Object bridge;

    public WebEventSink(Object bridge) {
        this.bridge = bridge;
    }
}
