package unnamed;

/**
 * An empty byte string (EMPTY); ByteStringValue is one that holds bytes.
 */
public class ByteStringEmpty {
    public static final ByteStringEmpty EMPTY = new ByteStringEmpty();
}
