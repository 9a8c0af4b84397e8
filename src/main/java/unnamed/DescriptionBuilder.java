/*
 * Keeps a singly linked chain with a sentinel head; callers append by linking after tail and
 * moving it, and toString walks from head.next.
 */
package unnamed;

/**
 * Builds a Name{value, value} description from a chain of ToStringFields after head.
 */
public final class DescriptionBuilder {
    public final String name;
    public final int id;
    /**
     * Sentinel node; its own value is never printed.
     */
    public final ToStringField head = new ToStringField(0, false);
    public ToStringField tail = head;

    public DescriptionBuilder(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        for (ToStringField field = head.next; field != null; field = field.next) {
            // The first real field gets no separator, so two fields give Name{a, b} and none gives
            // Name{}.
            out.append(field == head.next ? "" : ", ").append(field.value);
        }
        return out.append('}').toString();
    }
}
