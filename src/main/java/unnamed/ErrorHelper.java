package unnamed;

/**
 * Thrower for a bad argument.
 */
public final class ErrorHelper {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
