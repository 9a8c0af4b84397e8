/*
 * A shared list of length zero: every get throws and size reports zero.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The empty unmodifiable list: AbstractList refuses every change.
 */
public final class EmptyFrozenList extends AbstractList<Object> {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final EmptyFrozenList INSTANCE = new EmptyFrozenList();

    private EmptyFrozenList() {
    }

    @Override
    public Object get(int index) {
        // Any index, even 0, is out of range.
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
