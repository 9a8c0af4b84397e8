package unnamed;

/**
 * Hash of an id: the string's own hash code.
 */
public final class HashUtil {
    public static int hash(String id) {
        return id.hashCode();
    }
}
