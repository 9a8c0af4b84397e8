package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the result a subscription delivers, in resultRef (DispatchTask kind 19).
 */
public final class FutureWrapper {
    public final AtomicReference<Object> resultRef = new AtomicReference<>();
}
