// Stand-in for the ad SDK's failure when Play services is not available.
package unnamed;

public final class AdIdException extends Exception {
    public AdIdException(Throwable cause) {
        super(cause);
    }
}
