package unnamed;

/**
 * Source of a LazyList's items, handed in by the caller.
 */
public interface SourceIterator {
    boolean hasNext();

    Object next();
}
