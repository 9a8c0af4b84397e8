package unnamed;

/**
 * Reports a failure point that was reached; it logs a warning and returns.
 */
public final class Failures {
    public static final AppLogger LOGGER = AppLogger.getLogger(Failures.class);

    public static void fail() {
        LOGGER.warn("failure point reached");
    }
}
