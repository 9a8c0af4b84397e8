package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future that its producer completes with a value. */
public final class SettableResult extends CompletableFuture<Object> {
}
