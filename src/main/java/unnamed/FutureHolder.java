package unnamed;

/** Holds the pending future of a SignatureRecord, or null when there is none. */
public final class FutureHolder {
    public TaskResult pendingFuture;

    public FutureHolder(TaskResult pendingFuture) {
        this.pendingFuture = pendingFuture;
    }
}
