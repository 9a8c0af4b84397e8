package unnamed;

/**
 * Extras of a ParcelableExtras, implemented by the caller.
 */
public interface ExtrasBundle {
}
