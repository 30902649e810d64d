/*
 * Base class for digests fed in 4-byte blocks: input is gathered in a small buffer, each full
 * block goes to processBlock, and every byte is counted. finish pads with 0x80 and zeros up to a
 * block boundary, then hands the pre-padding length in bits to appendLength and calls onFinish.
 */
package o;

public abstract class BlockBuffer implements ByteDigest {
    private long byteCount;
    private final byte[] buffer = new byte[4];
    private int bufferPos = 0;

    protected abstract void appendLength(long bitLength);

    protected abstract void onFinish();

    protected abstract void processBlock(byte[] block, int offset);

    @Override
    public final void update(byte[] src, int srcOff, int length) {
        int i = 0;
        // Negative lengths are treated as empty input.
        int size = Math.max(0, length);
        int consumed = 0;
        // first fill up a partially used buffer
        if (this.bufferPos != 0) {
            while (true) {
                if (i >= size) {
                    consumed = i;
                    break;
                }
                int pos = this.bufferPos;
                this.bufferPos = pos + 1;
                byte[] buf = this.buffer;
                consumed = i + 1;
                buf[pos] = src[i + srcOff];
                if (this.bufferPos == this.buffer.length) {
                    processBlock(this.buffer, 0);
                    this.bufferPos = 0;
                    break;
                }
                i = consumed;
            }
        }
        int blockStart = srcOff + consumed;
        // Rounds the rest down to whole blocks: with bufferPos 3 and length 10, one byte fills the
        // buffer, 9 & -4 is 8, so two blocks are read straight from src and one byte is kept.
        int alignedLength = (size - consumed) & (-4);
        for (int offset = 0; offset < alignedLength; offset += 4) {
            processBlock(src, blockStart + offset);
        }
        int srcPos = blockStart + alignedLength;
        // Fewer than four bytes remain here and the buffer is empty, so these stores cannot
        // overflow it.
        while (srcPos < size + srcOff) {
            byte[] buf = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos = pos + 1;
            buf[pos] = src[srcPos];
            srcPos++;
        }
        this.byteCount += size;
    }

    @Override
    public final void updateByte(byte in) {
        byte[] buf = this.buffer;
        int pos = this.bufferPos;
        this.bufferPos = pos + 1;
        buf[pos] = in;
        if (this.bufferPos == this.buffer.length) {
            processBlock(this.buffer, 0);
            this.bufferPos = 0;
        }
        this.byteCount++;
    }

    protected BlockBuffer() {
    }

    public void reset() {
        int i;
        this.byteCount = 0;
        this.bufferPos = 0;
        for (i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
    }

    public final void finish() {
        // Captured before padding because updateByte also increments byteCount; 5 bytes fed in
        // give a bit length of 40.
        long count = this.byteCount;
        // padding: a single 0x80 byte, then zeros up to the block boundary
        updateByte(Byte.MIN_VALUE);
        while (this.bufferPos != 0) {
            updateByte((byte) 0);
        }
        appendLength(count << 3);
        onFinish();
    }
}
