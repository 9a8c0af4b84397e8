package unnamed;

/**
 * Throwers for states that must not happen: each raises an AssertionError.
 */
public final class Assertions {
    public static void fail() {
        throw new AssertionError();
    }

    public static void failWithMessage(String message) {
        throw new AssertionError(message);
    }
}
