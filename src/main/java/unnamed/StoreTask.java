package unnamed;

/** Adds passes to the store's count of retry passes. */
public final class StoreTask implements Runnable {
    public final SyncGuard store;
    public final int passes;

    public StoreTask(SyncGuard store, int passes) {
        this.store = store;
        this.passes = passes;
    }

    @Override
    public void run() {
        store.retryPasses += passes;
    }
}
