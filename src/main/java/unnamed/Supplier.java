package unnamed;

/**
 * Makes a new object on each create().
 */
public interface Supplier {
    Object create();
}
