package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A binding giving a map of key to provider, in insertion order. */
public class ProviderMap implements Binding {
    public final Map<Object, Binding> map;

    public ProviderMap(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<Object, Binding> get() {
        return map;
    }
}
