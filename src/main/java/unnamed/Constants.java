/*
 * Holds the name EventReporter reports under.
 */
package unnamed;

/**
 * Shared constants.
 */
public final class Constants {
    /**
     * Used by EventReporter as a java.util.logging logger name.
     */
    public static final String TAG = "Reporter";

    private Constants() {
    }
}
