package unnamed;

/**
 * A future that can give its failure without get().
 */
public interface FailableFuture {
    /** The failure the future completed with, or null if it has not failed. */
    Throwable tryGetFailure();
}
