package unnamed;

/**
 * Source whose current value DispatchTask kind 2 gives to each listener entry.
 */
public final class EventSource {
    public Object value;
}
