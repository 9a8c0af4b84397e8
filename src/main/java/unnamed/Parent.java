package unnamed;

/**
 * What a Request is made under.
 */
public interface Parent {
}
