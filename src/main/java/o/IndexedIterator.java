/*
 * Read-only list iterator over positions 0 to size, where subclasses only supply get(index) and
 * this class keeps the cursor and checks bounds.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedIterator<E> extends ReadOnlyListIterator<E> {
	private final int size;
	private int cursor;
	
	protected IndexedIterator(int size, int index) {
		// index may equal size, which starts past the last element so only previous() yields
		// anything at first.
		if (index >= 0 && index <= size) {
			this.size = size;
			this.cursor = index;
		} else {
			throw new IndexOutOfBoundsException(IndexChecks.boundsMessage(index, size, "index"));
		}
	}
	
	@Override
	public final boolean hasNext() {
		return this.cursor < this.size;
	}
	
	@Override
	public final E next() {
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		} else {
			// next hands out get(cursor) and then advances, while previous steps back first, so
			// next followed by previous returns the same element.
			return this.get(this.cursor++);
		}
	}
	
	@Override
	public final int nextIndex() {
		return this.cursor;
	}
	
	@Override
	public final boolean hasPrevious() {
		return this.cursor > 0;
	}
	
	@Override
	public final E previous() {
		if (!this.hasPrevious()) {
			throw new NoSuchElementException();
		} else {
			return this.get(--this.cursor);
		}
	}
	
	@Override
	public final int previousIndex() {
		return this.cursor - 1;
	}
	
	protected abstract E get(int index);
}
