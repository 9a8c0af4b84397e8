package unnamed;

/**
 * The empty unmodifiable list.
 */
public final class EmptyFrozenList extends FrozenList<Object> {
    public static final EmptyFrozenList INSTANCE = new EmptyFrozenList();

    private EmptyFrozenList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
