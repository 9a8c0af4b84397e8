package unnamed;

/** Thrown when a SyncGuard's guard can't be had. */
public final class GuardException extends Exception {
    public GuardException(String message) {
        super(message);
    }
}
