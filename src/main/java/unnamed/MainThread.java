package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main Looper.
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
