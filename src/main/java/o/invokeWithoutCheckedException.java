/*
 * Acts as a positioned stream over an OutputStream. Written bytes first go into a cache of
 * 512-byte blocks at the position held in cancel, and reads are served back from that cache.
 * Flushing to a position writes the cached bytes between the IEventNotifier() values taken before
 * and after the super call to the real stream, then passes the end to the cache. Closing flushes
 * up to the cache length, calls super, and only then empties the cache.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class invokeWithoutCheckedException extends postOnAnimationDelayed {
    private OutputStream stream;
    private setImageResource buffer = new setImageResource();

    public invokeWithoutCheckedException(OutputStream outputStream) {
        if (outputStream == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.stream = outputStream;
    }

    // The cache is kept in blocks of 512 bytes: position >> 9 selects the block, position & 511 the offset.
    @Override
    public final void write(int b) throws IOException {
        indexOfChild();
        setImageResource buffer = this.buffer;
        long position = this.cancel;
        // The cache only needs growing when the position reaches its current length in cancel.
        if (position >= buffer.cancel) {
            buffer.getObbDir(position);
        }
        buffer.getObbDir.get((int) (position >> 9))[(int) (position & 511)] = (byte) b;
        this.cancel++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        indexOfChild();
        setImageResource cache = this.buffer;
        long position = this.cancel;
        // The range must lie inside the source array; a negative count or offset is rejected
        // before any byte or the position changes.
        if (count > buffer.length - offset || count < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (count != 0) {
            // last is the index of the final byte, e.g. position 1000 with count 30 gives 1029, so
            // the cache grows once for the whole range before copying.
            long last = count + position - 1L;
            if (last >= cache.cancel) {
                cache.getObbDir(last);
            }
            int remaining = count;
            while (remaining > 0) {
                byte[] block = cache.getObbDir.get((int) (position >> 9));
                int blockOffset = (int) (position & 511);
                // Each pass fills at most the rest of one block: starting at block offset 500 with
                // 30 bytes copies 12, then 18 at offset 0 of the next block.
                int length = Math.min(512 - blockOffset, remaining);
                System.arraycopy(buffer, offset, block, blockOffset, length);
                position += (long) length;
                remaining -= length;
                offset += length;
            }
        }
        this.cancel += (long) count;
    }

    @Override
    public final int getCertificatePinner() {
        this.dispatchDisplayHint = 0;
        int result = this.buffer.getDrawableState(this.cancel);
        // A negative result leaves the position unchanged.
        if (result >= 0) {
            this.cancel++;
        }
        return result;
    }

    @Override
    public final int getDrawableState(byte[] buffer, int offset, int count) {
        this.dispatchDisplayHint = 0;
        int read = this.buffer.dispatchDisplayHint(buffer, offset, count, this.cancel);
        // Only a positive count moves the position forward.
        if (read > 0) {
            this.cancel += (long) read;
        }
        return read;
    }

    @Override
    public final void getDrawableState() throws IOException {
        long length = this.buffer.cancel;
        dispatchDisplayHint(length);
        // All cached bytes reach the stream before super runs, and the blocks are dropped and the
        // length reset to 0 only after that.
        getDrawableState(length);
        super.getDrawableState();
        setImageResource cache = this.buffer;
        cache.getObbDir.clear();
        cache.cancel = 0L;
    }

    @Override
    public final void getDrawableState(long position) throws IOException {
        long start = IEventNotifier();
        super.getDrawableState(position);
        long end = IEventNotifier();
        // The span to emit is what super.getDrawableState(position) moved IEventNotifier() by,
        // narrowed to int.
        int remaining = (int) (end - start);
        setImageResource cache = this.buffer;
        OutputStream stream = this.stream;
        if (remaining + start > cache.cancel) {
            throw new IndexOutOfBoundsException("Argument out of cache");
        }
        int blockIndex = (int) (start >> 9);
        int blockOffset = (int) (start & 511);
        // Block indexes below cache.getDrawableState count as already disposed and can no longer
        // be written out.
        if (blockIndex < cache.getDrawableState) {
            throw new IndexOutOfBoundsException("The requested data are already disposed");
        }
        while (remaining > 0) {
            byte[] block = cache.getObbDir.get(blockIndex);
            int length = Math.min(512 - blockOffset, remaining);
            stream.write(block, blockOffset, length);
            blockIndex++;
            remaining -= length;
            // Only the first block is written from mid-block; every later block starts at offset
            // 0.
            blockOffset = 0;
        }
        // The cache is handed end only after its bytes have reached the stream.
        this.buffer.IEventNotifier(end);
        this.stream.flush();
    }
}
