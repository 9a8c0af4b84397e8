package unnamed;

import android.util.Log;

/**
 * Writes warnings to Android's log under a tag.
 */
public final class DebugLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
