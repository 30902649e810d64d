/*
 * Walks a ByteSource from index 0 up to its size, one byte per nextByte call, with hasNext
 * reporting whether bytes remain.
 */
package o;

import java.util.NoSuchElementException;

final class ByteSourceIterator implements ByteIterator {
    private int position = 0;
    final ByteSource source;
    private final int size;

    @Override
    public final byte nextByte() {
        int currentPosition = this.position;
        if (currentPosition >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = currentPosition + 1;
        return this.source.byteAt(currentPosition);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    ByteSourceIterator(ByteSource source) {
        this.source = source;
        // The size is read once here, so a source that later changes size is not re-checked.
        this.size = source.size();
    }
}
