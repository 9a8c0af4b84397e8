package unnamed;

/**
 * A value tagged with a kind.
 */
public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
