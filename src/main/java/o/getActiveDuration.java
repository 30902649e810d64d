/*
 * Decodes a stream of fixed-size blocks: each block is read whole from a buffered source, XORed
 * with a key stream seeded in the constructor, and then served byte by byte. A one-byte lookahead
 * shows whether a block is the last one, whose final decoded byte counts trailing bytes to drop.
 * read, skip and available all go through IEventNotifier, which loads a block only when the
 * current one is used up.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class getActiveDuration extends FilterInputStream {
    public getActiveDuration(InputStream inputStream, int i, int i2, short s, int i3, int i4) {
        this(inputStream, i, i2, s, i3, i4, (byte) 0);
    }

    private getActiveDuration(InputStream inputStream, int i, int i2, short s, int i3, int i4, byte b) {
        super(new BufferedInputStream(inputStream, 4096));
        this.getDrawableState = 1;
        this.parseVibrationPattern = Integer.MAX_VALUE;
        // Block size is clamped to 4..8, so one long of key stream covers every byte; s = 16 gives
        // 8, s = 2 gives 4.
        int min = Math.min(Math.max(s, 4), 8);
        this.cancel = min;
        this.setIconSize = new byte[min];
        this.IEventNotifier = new long[4];
        this.indexOfChild = new long[4];
        // Position and limit start at the block size, so the first read loads a block.
        this.getCertificatePinner = min;
        this.blockLimit = min;
        this.IEventNotifier = _handleEOF.dispatchDisplayHint(i ^ i4, min ^ i4);
        this.indexOfChild = _handleEOF.dispatchDisplayHint(i2 ^ i4, i3 ^ i4);
        this.dispatchDisplayHint = 100;
        this.getObbDir = 100;
    }

    private int getCertificatePinner;
    private final int getObbDir;
    private final int dispatchDisplayHint;
    private int blockLimit;
    private short OverwritingInputMerger;
    private byte[] setIconSize;
    private int getDrawableState;
    /**
     * Lookahead byte; Integer.MAX_VALUE means not yet read, -1 means the source has ended.
     */
    private int parseVibrationPattern;
    private long[] IEventNotifier;
    private long[] indexOfChild;
    private final int cancel;

    @Override
    public final int read() throws IOException {
        IEventNotifier();
        int i = this.getCertificatePinner;
        if (i >= this.blockLimit) {
            return -1;
        }
        byte[] bArr = this.setIconSize;
        this.getCertificatePinner = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = i + i2;
        int i4 = i;
        while (i4 < i3) {
            IEventNotifier();
            int i5 = this.getCertificatePinner;
            if (i5 >= this.blockLimit) {
                // Returns -1 only if nothing was copied; asking for 10 bytes from offset 0 with 6
                // left in the last block gives 10 - (10 - 6) = 6.
                return i4 == i ? -1 : i2 - (i3 - i4);
            }
            byte[] bArr2 = this.setIconSize;
            this.getCertificatePinner = i5 + 1;
            bArr[i4] = bArr2[i5];
            i4++;
        }
        return i2;
    }

    @Override
    public final long skip(long j) throws IOException {
        long j2 = 0;
        while (j2 < j && read() != -1) {
            j2++;
        }
        return j2;
    }

    @Override
    public final int available() throws IOException {
        IEventNotifier();
        return this.blockLimit - this.getCertificatePinner;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    // Steps the key stream and XORs its output into the current block.
    private void getObbDir() {
        long[] jArr2 = this.IEventNotifier;
        long[] jArr3 = this.indexOfChild;
        short s2 = this.OverwritingInputMerger;
        // With slot 1, the product uses IEventNotifier[1] and the carry indexOfChild[3], and both
        // results land in slot 0, while the XOR below still uses IEventNotifier[1].
        long j = jArr2[s2 % 4] * 2147483085L;
        long carry = jArr3[(s2 + 2) % 4];
        long next = (j + carry) % 2147483647L;
        int i = (s2 + 3) % 4;
        jArr3[i] = (jArr2[i] * 2147483085L + carry) / 2147483647L;
        jArr2[i] = next;
        for (int i4 = 0; i4 < this.cancel; i4++) {
            byte[] bArr = this.setIconSize;
            // Byte i4 is XORed with bits 8*i4 up to 8*i4+7 of the current slot's long.
            bArr[i4] = (byte) ((int) (((long) bArr[i4]) ^ ((this.IEventNotifier[this.OverwritingInputMerger] >> (i4 << 3)) & 255)));
        }
        this.OverwritingInputMerger = (short) ((this.OverwritingInputMerger + 1) % 4);
    }

    private int IEventNotifier() throws IOException {
        int i2;
        if (this.parseVibrationPattern == Integer.MAX_VALUE) {
            this.parseVibrationPattern = in.read();
        }
        // A new block loads only when the current one is fully served; the held lookahead becomes
        // its first byte, so a source with no byte left here raises the error.
        if (this.getCertificatePinner == this.cancel) {
            int i3 = this.parseVibrationPattern;
            this.setIconSize[0] = (byte) i3;
            if (i3 < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i4 = 1;
            do {
                int count = in.read(this.setIconSize, i4, this.cancel - i4);
                // A single read may return fewer bytes, so reading repeats until the block fills;
                // a block left short is an error.
                if (count <= 0) {
                    break;
                }
                i4 += count;
            } while (i4 < this.cancel);
            if (i4 < this.cancel) {
                throw new IllegalStateException("unexpected block size");
            }
            int i5 = this.dispatchDisplayHint;
            if (i5 == this.getObbDir) {
                getObbDir();
            } else {
                if (this.getDrawableState <= i5) {
                    getObbDir();
                }
                int i6 = this.getDrawableState;
                if (i6 < this.getObbDir) {
                    this.getDrawableState = i6 + 1;
                } else {
                    this.getDrawableState = 1;
                }
            }
            int read = in.read();
            this.parseVibrationPattern = read;
            this.getCertificatePinner = 0;
            if (read < 0) {
                byte[] bArr = this.setIconSize;
                int i7 = this.cancel;
                // Last block: with 8-byte blocks and a final decoded byte of 3, five bytes are
                // served.
                i2 = i7 - (bArr[i7 - 1] & 255);
            } else {
                i2 = this.cancel;
            }
            this.blockLimit = i2;
        }
        return this.blockLimit;
    }
}
