// Stand-in for the ad SDK's video controller: sends commands to the ad's script through bridge.
package unnamed;

import java.util.Map;

public final class VideoCommander {
    public final Bridge bridge = new Bridge();

    /** The ad script's side; keeps the last event sent. */
    public static final class Bridge {
        public String event;
        public Map<?, ?> params;

        public void send(String event, Map<?, ?> params) {
            this.event = event;
            this.params = params;
        }
    }
}
