package unnamed;

/**
 * Sends the app's ad events to the Dart side through bridge (a JsBridge) and schedules uploads.
 */
public final class WebEventSink {
    public final Object bridge;

    public WebEventSink(Object bridge) {
        this.bridge = bridge;
    }

    /** Sends an ad event with the details for the ad id through the bridge, as DispatchTask kind 1. */
    public void publish(int id, Object details) {
        java.util.HashMap<String, Object> event = new java.util.HashMap<>();
        event.put("adId", id);
        event.put("details", details);
        new DispatchTask(event, 1, this).run();
    }
}
