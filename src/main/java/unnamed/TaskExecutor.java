package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An Executor that runs each task on the given Looper's thread.
 */
public final class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
