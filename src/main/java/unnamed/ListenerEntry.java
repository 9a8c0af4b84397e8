package unnamed;

/**
 * A listener registered under key; dispatch hands the key and value on to its consumer and
 * lastValue keeps the value it was last given (DispatchTask kind 2).
 */
public final class ListenerEntry {
    public final int key;
    public final IndexedConsumer consumer;
    public Object lastValue;

    public ListenerEntry(int key, IndexedConsumer consumer) {
        this.key = key;
        this.consumer = consumer;
    }

    public void dispatch(int key, Object value) {
        consumer.accept(key, value);
    }
}
