/*
 * Adds a non-blocking failure lookup to CompletableFuture.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * A CompletableFuture that also gives its failure directly.
 */
public final class PendingFuture<V> extends CompletableFuture<V> implements FailableFuture {
    @Override
    public Throwable tryGetFailure() {
        // Cancellation also counts as exceptional completion but is excluded here, so a cancelled
        // future gives null.
        if (isCompletedExceptionally() && !isCancelled()) {
            try {
                // Already completed, so join returns at once; it throws a CompletionException
                // whose cause is the failure.
                join();
            } catch (CompletionException e) {
                return e.getCause();
            }
        }
        return null;
    }
}
