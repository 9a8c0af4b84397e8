package unnamed;

/**
 * What a load control decides on, implemented by the caller.
 */
public interface LoadParameters {
}
