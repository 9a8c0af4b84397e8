package unnamed;

/**
 * One value of a DescriptionBuilder, linked to the next one.
 */
public final class ToStringField {
    public final int id;
    public final boolean flag;
    public Object value;
    public ToStringField next;

    public ToStringField(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }
}
