package unnamed;

/**
 * Thrown when a click signal cannot be appended to a URL.
 */
public final class UrlAppendException extends Exception {
    public UrlAppendException(String message) {
        super(message);
    }
}
