package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List over a buffer that pulls items from source only as far as a caller needs.
 */
public final class LazyList extends AbstractList {
	public static final AppLogger LOGGER = AppLogger.getLogger(LazyList.class);
	public final List buffer;
	public final SourceIterator source;

	public LazyList(ArrayList buffer, SourceIterator source) {
		this.buffer = buffer;
		this.source = source;
	}

	@Override
	public final Object get(int i) {
		// Buffers items until index i is held, so reading index n first may pull n+1 items;
		// past the end Failures.fail() runs and null is returned.
		while (this.buffer.size() <= i && this.source.hasNext()) {
			this.buffer.add(this.source.next());
		}
		if (this.buffer.size() > i) {
			return this.buffer.get(i);
		}
		Failures.fail();
		return null;
	}

	@Override
	public final Iterator iterator() {
		return new IndexedIterator(this, 2);
	}

	/**
	 * Drains the whole source into the buffer to count it.
	 */
	@Override
	public final int size() {
		LOGGER.warn("potentially expensive size() call");
		LOGGER.warn("blowup running");
		while (this.source.hasNext()) {
			this.buffer.add(this.source.next());
		}
		return this.buffer.size();
	}
}
