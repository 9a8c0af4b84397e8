package unnamed;

/**
 * Holds an action and the delay (ms) before it runs; pending until it has run.
 */
public final class DelayedRunner implements Runnable {
    public final Runnable action;
    public long delay;
    private boolean ran;

    public DelayedRunner(Runnable action, long delay) {
        this.action = action;
        this.delay = delay;
    }

    public boolean isPending() {
        return !ran;
    }

    @Override
    public void run() {
        ran = true;
        action.run();
    }
}
