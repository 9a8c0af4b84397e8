/*
 * Each create call asks the provider for a fresh value and wraps it in a type chosen by kind.
 */
package unnamed;

public final class SupplierTask implements Supplier {
    public final int kind;
    public final Provider factory;

    public SupplierTask(Provider provider, int kind) {
        this.kind = kind;
        this.factory = provider;
    }

    @Override
    public final Object create() {
        // Kind 0 yields PrimaryWrapper; any other value, negatives included, yields
        // SecondaryWrapper.
        switch (kind) {
            case 0:
                return new PrimaryWrapper(factory.get());
            default:
                return new SecondaryWrapper(factory.get());
        }
    }
}
