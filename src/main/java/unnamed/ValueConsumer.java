package unnamed;

/**
 * Takes one value (DispatchTask kind 5).
 */
public interface ValueConsumer {
    void accept(Object value);
}
