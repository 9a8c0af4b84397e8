package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's ad events to the Dart side through bridge (a JsBridge) and schedules uploads.
 */
public final class WebEventSink {
    public final Object bridge;
    /** The attempt scheduled per upload target. */
    public final Map<UploadTarget, Integer> scheduled = new HashMap<>();

    public WebEventSink(Object bridge) {
        this.bridge = bridge;
    }

    /** Schedules the target's upload for attempt; unless forced, a pending one is kept. */
    public void schedule(UploadTarget target, int attempt, boolean force) {
        if (force) {
            scheduled.put(target, attempt);
        } else {
            scheduled.putIfAbsent(target, attempt);
        }
    }

    /** Sends an ad event with the details for the ad id through the bridge, as DispatchTask kind 1. */
    public void publish(int id, Object details) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("adId", id);
        event.put("details", details);
        new DispatchTask(event, 1, this).run();
    }
}
