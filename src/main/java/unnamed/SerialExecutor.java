package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * Runs its tasks one after another, in order, on the executor beneath it; state is 1 idle,
 * 2 queuing, 3 queued, 4 running. worker (DispatchTask kind 6) drains the queue.
 */
public final class SerialExecutor implements Executor {
    public static final Supplier<Logger> LOGGER = () -> Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    public final DispatchTask worker = new DispatchTask(this);
    public int state = 1;
    public int runCount;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state != 1) {
                return;
            }
            state = 2;
        }
        executor.execute(worker);
        synchronized (queue) {
            if (state == 2) {
                state = 3;
            }
        }
    }
}
