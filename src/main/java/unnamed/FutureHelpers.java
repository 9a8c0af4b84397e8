package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Starts callables on executors as futures, and makes already completed futures. */
public final class FutureHelpers {
    public static TaskResult submit(Callable<Object> callable, Executor executor) {
        TaskResult result = new TaskResult(callable);
        executor.execute(result);
        return result;
    }

    public static SettableResult completedFuture(Object value) {
        SettableResult result = new SettableResult();
        result.complete(value);
        return result;
    }
}
