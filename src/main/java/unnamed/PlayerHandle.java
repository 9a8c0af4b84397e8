package unnamed;

/**
 * The player a load control serves, implemented by the caller.
 */
public interface PlayerHandle {
}
