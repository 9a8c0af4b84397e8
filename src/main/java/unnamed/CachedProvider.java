package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A binding that resolves its source once (thread-safe) and then gives that same value. */
public final class CachedProvider implements Binding {
    private final Lazy<Object> value;

    private CachedProvider(Binding source) {
        this.value = LazyKt.lazy(source::get);
    }

    public static CachedProvider of(Binding source) {
        return new CachedProvider(source);
    }

    @Override
    public Object get() {
        return value.getValue();
    }
}
