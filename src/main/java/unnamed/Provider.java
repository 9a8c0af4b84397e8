package unnamed;

/**
 * Gives a Handle; handed in by the caller.
 */
public interface Provider {
    Handle get();
}
