package unnamed;

/** String tests. */
public final class StringChecks {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
