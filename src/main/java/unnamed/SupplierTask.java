package unnamed;

public final class SupplierTask implements Supplier {
    public final int kind;
    public final Provider factory;

    public SupplierTask(Provider provider, int i) {
        this.kind = i;
        this.factory = provider;
    }

    @Override
    public final Object create() {
        final int kind = this.kind;
        final Provider factory = this.factory;
        // Only kind 0 yields a PrimaryWrapper; every other value, negatives included, yields a
        // SecondaryWrapper.
        switch (kind) {
            case 0:
                {
                    // The provider is asked for a handle on every call, never cached here.
                    final Handle handle = factory.get();
                    return new PrimaryWrapper(handle);
                }
            default:
                {
                    final Handle handle = factory.get();
                    return new SecondaryWrapper(handle);
                }
        }
    }
}
