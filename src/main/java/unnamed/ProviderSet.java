/*
 * Builds a set from bindings: get adds each single binding's value, then every element of each
 * collection binding's value, and the LinkedHashSet keeps first-seen order while dropping
 * duplicates.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A binding giving a set of each single provider's value and each collection provider's elements. */
public final class ProviderSet implements Binding {
    public final List<Binding> singles;
    public final List<Binding> collections;

    ProviderSet(List<Binding> singles, List<Binding> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Binding single : singles) {
            set.add(single.get());
        }
        for (Binding collection : collections) {
            // Each collection binding must give a Collection, or this cast throws
            // ClassCastException.
            set.addAll((Collection<?>) collection.get());
        }
        return set;
    }
}
