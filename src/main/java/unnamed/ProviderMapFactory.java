package unnamed;

import java.util.LinkedHashMap;

/** A ProviderMap over a ready map of key to provider. */
public final class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(LinkedHashMap map) {
        super(map);
    }
}
