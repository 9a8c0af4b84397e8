package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a ProviderMap in insertion order. */
public final class ProviderMapBuilder {
    private final LinkedHashMap<Object, Binding> entries;

    ProviderMapBuilder(int size) {
        this.entries = SharedBindings.newLinkedMap(size);
    }

    public void putEntry(Object key, Binding provider) {
        entries.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
