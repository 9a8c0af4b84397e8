package unnamed;

/**
 * Wraps the handle of a kind 0 SupplierTask.
 */
public final class PrimaryWrapper {
    public final Handle handle;

    public PrimaryWrapper(Handle handle) {
        this.handle = handle;
    }
}
