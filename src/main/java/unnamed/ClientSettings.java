package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide client settings: flagStore gives each Flag its set value, or its default.
 */
public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();
    public final FlagStore flagStore = new FlagStore();

    /** The values set for flags. */
    public static final class FlagStore {
        public final ConcurrentHashMap<Flag, Object> values = new ConcurrentHashMap<>();

        public Object get(Flag flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
