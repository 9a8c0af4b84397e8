package unnamed;

/**
 * Hands an ad load result to its ad record when run (posted by DispatchTask kind 28).
 */
public final class RunnableTask implements Runnable {
    public final AdRecord record;
    public final int kind;
    public final ValueHolder result;

    public RunnableTask(AdRecord record, int kind, ValueHolder result) {
        this.record = record;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        record.onLoaded(result);
    }
}
