package unnamed;

/**
 * A handle that a Provider gives out and the wrappers keep.
 */
public final class Handle {
}
