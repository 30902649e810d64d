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
        boolean z = true;
        if (((this.data[this.byteIndex] & 255) >> this.bitIndex & 1) != 1) {
            z = false;
        }
        skipBits(1);
        return z;
    }

    // Reads the given number of bits, low bits first, across byte boundaries.
    public final int readBits(int i) {
        int i2 = this.byteIndex;
        int min = Math.min(i, 8 - this.bitIndex);
        int i3 = i2 + 1;
        int i4 = (255 >> (8 - min)) & ((this.data[i2] & 255) >> this.bitIndex);
        while (min < i) {
            i4 |= (this.data[i3] & 255) << min;
            min += 8;
            i3++;
        }
        skipBits(i);
        return i4 & (-1 >>> (32 - i));
    }

    public final void skipBits(int i) {
        this.byteIndex += i / 8;
        this.bitIndex += i - ((i / 8) * 8);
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
