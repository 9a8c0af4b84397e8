/*
 * Collects single and collection bindings into two lists presized by the given counts; build wraps
 * both lists in a ProviderSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the single and collection providers of a ProviderSet. */
public final class ProviderSetBuilder {
    private final List<Binding> singles;
    private final List<Binding> collections;

    ProviderSetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void addProvider(Binding provider) {
        singles.add(provider);
    }

    public void addCollectionProvider(Binding provider) {
        collections.add(provider);
    }

    /**
     * The lists are passed, not copied, so providers added after build also show up in that set's
     * get.
     */
    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
