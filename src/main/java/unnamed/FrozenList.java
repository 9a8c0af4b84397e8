package unnamed;

import java.util.AbstractList;

/**
 * Base of unmodifiable lists: AbstractList refuses every change.
 */
public abstract class FrozenList<E> extends AbstractList<E> {
}
