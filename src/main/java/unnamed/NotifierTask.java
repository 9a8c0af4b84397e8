package unnamed;

/**
 * Tells an AsyncTaskRequest (target) that it may go ahead by running its callback; kind is kept as
 * given.
 */
public final class NotifierTask implements Runnable {
    public final Object target;
    public final int kind;

    public NotifierTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AsyncTaskRequest) target).callback.run();
    }
}
