package unnamed;

/**
 * An object whose lock work is done under; DispatchTask kind 11 reports only after it is free.
 */
public final class Lockable {
}
