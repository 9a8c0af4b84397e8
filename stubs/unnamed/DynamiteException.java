// Stand-in for Play services' failure to load a dynamic module.
package unnamed;

public final class DynamiteException extends Exception {
    public DynamiteException(Throwable cause) {
        super(cause);
    }
}
