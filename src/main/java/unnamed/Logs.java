/*
 * Fixed-tag logging at debug, warning and error levels.
 */
package unnamed;

import android.util.Log;

/**
 * The ad code's log: android.util.Log under one tag.
 */
public final class Logs {
    /**
     * Every message from this class goes under this single tag.
     */
    public static final String TAG = "Logs";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    /**
     * Warn and error pass the throwable on, so its stack trace is logged.
     */
    public static void w(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
