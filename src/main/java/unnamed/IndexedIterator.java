package unnamed;

import java.util.Iterator;

/**
 * Iterator of a LazyList through get(i); it asks the source for more only when the buffer is used
 * up, so it never drains it ahead. kind is the caller's tag (LazyList passes 2).
 */
public final class IndexedIterator implements Iterator {
    public final LazyList list;
    public final int kind;
    public int index;

    public IndexedIterator(LazyList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < list.buffer.size() || list.source.hasNext();
    }

    @Override
    public final Object next() {
        return list.get(index++);
    }
}
