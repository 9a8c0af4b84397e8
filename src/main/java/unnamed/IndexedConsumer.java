/*
 * Declares a callback that receives an integer position together with an untyped value.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
