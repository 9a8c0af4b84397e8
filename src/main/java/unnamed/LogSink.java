package unnamed;

import android.util.Log;

/**
 * Writes a message to Android's log under a tag.
 */
public final class LogSink {
    public static void write(String tag, String message) {
        Log.i(tag, message);
    }
}
