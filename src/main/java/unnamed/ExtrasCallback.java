package unnamed;

/**
 * Callback set on a ParcelableExtras, implemented by the caller.
 */
public interface ExtrasCallback {
}
