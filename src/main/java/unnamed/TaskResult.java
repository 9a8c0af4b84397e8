package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future of a callable run on an executor. */
public final class TaskResult extends FutureTask<Object> {
    public TaskResult(Callable<Object> callable) {
        super(callable);
    }
}
