/*
 * Formats events from a name and alternating key and value strings, logs each at info level and
 * keeps every line in memory.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs player events as "name key=value ..." lines, kept in lines.
 */
public final class PlayerEventLogger {
    /**
     * Grows with every event; nothing here removes lines.
     */
    public final List<String> lines = new ArrayList<>();

    public void logEvent(String name, String... keyValues) {
        StringBuilder line = new StringBuilder(name);
        // Pairs are taken two at a time and an odd trailing key is dropped, so ("a", "1", "b")
        // gives "name a=1".
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            line.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        lines.add(line.toString());
        Log.i("PlayerEventLogger", line.toString());
    }
}
