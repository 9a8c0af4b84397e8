/*
 * A Consumer that sets its shared AtomicReference to each result it accepts, so whoever holds the
 * reference sees the latest one, as through ResultSubscriber.subscribe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Puts the result it is given into ref.
 */
public final class StatusCallback implements Consumer<Object> {
    public final int kind;
    public final AtomicReference<Object> ref;

    public StatusCallback(int kind, AtomicReference<Object> ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void accept(Object result) {
        ref.set(result);
    }
}
