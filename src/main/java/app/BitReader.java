/*
 * Reads values from a byte array bit by bit, each byte from its lowest bit up, keeping a public
 * cursor of byteIndex and bitIndex that every read advances through skipBits, which checks bounds
 * after moving and lets the cursor rest exactly at the end of the data.
 */
package app;

public final class BitReader {
    private final int length;
    public int byteIndex;
    public int bitIndex;
    private final byte[] data;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final boolean readBoolean() {
        boolean value = true;
        if (((this.data[this.byteIndex] & 255) >> this.bitIndex & 1) != 1) {
            value = false;
        }
        skipBits(1);
        return value;
    }

    // Reads the given number of bits, low bits first, across byte boundaries.
    public final int readBits(int count) {
        int startByte = this.byteIndex;
        // The first chunk is whatever is left in the current byte; for example bitIndex 5 and
        // count 6 takes 3 bits here, then ORs the next byte in at shift 3, and the final mask
        // keeps 6 bits.
        int bitsRead = Math.min(count, 8 - this.bitIndex);
        int nextByte = startByte + 1;
        int value = (255 >> (8 - bitsRead)) & ((this.data[startByte] & 255) >> this.bitIndex);
        while (bitsRead < count) {
            value |= (this.data[nextByte] & 255) << bitsRead;
            bitsRead += 8;
            nextByte++;
        }
        skipBits(count);
        return value & (-1 >>> (32 - count));
    }

    public final void skipBits(int count) {
        this.byteIndex += count / 8;
        this.bitIndex += count - ((count / 8) * 8);
        if (this.bitIndex > 7) {
            this.byteIndex++;
            this.bitIndex -= 8;
        }
        checkBounds();
    }

    private void checkBounds() {
        int i = this.byteIndex;
        if (i < 0 || i >= this.length) {
            if (!(this.byteIndex == this.length && this.bitIndex == 0)) {
                throw new IllegalStateException();
            }
        }
    }
}
