package unnamed;

import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Thread checks; an instance is an Executor that runs each command on the calling thread.
 */
public final class ThreadHelper implements Executor {
    public final int kind;

    public ThreadHelper(int kind) {
        this.kind = kind;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
