package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds an object weakly, so a task holding this does not keep it alive.
 */
public final class WeakHolder {
    public final WeakReference<Object> ref;

    public WeakHolder(Object referent) {
        this.ref = new WeakReference<>(referent);
    }
}
