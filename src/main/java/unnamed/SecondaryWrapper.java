package unnamed;

/**
 * Wraps the handle of a SupplierTask of any kind but 0.
 */
public final class SecondaryWrapper {
    public final Handle handle;

    public SecondaryWrapper(Handle handle) {
        this.handle = handle;
    }
}
