/*
 * Implements typed and bit-level writes on top of two abstract byte writers, using the byteOrder,
 * bitOffset, read, seek and stream position inherited from the input side. Multi-byte values are
 * staged in one buffer and emitted in a single write in the current byte order. writeBits merges
 * bits into existing bytes by reading each back, rewinding and rewriting it; flushBits finishes a
 * partly written byte.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;

public abstract class ImageOutputStreamBase extends ImageInputStreamBase implements ImageOutput {
    /**
     * Reused by every multi-byte write, so its contents only matter until the next write call.
     */
    private final byte[] buffer = new byte[8];

    @Override
    public abstract void write(int i) throws IOException;

    @Override
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;

    @Override
    public void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void writeBoolean(boolean value) throws IOException {
        write(value ? 1 : 0);
    }

    @Override
    public void writeByte(int i) throws IOException {
        write(i);
    }

    @Override
    public void writeShort(int i) throws IOException {
        // Big-endian puts the high byte first: 0x1234 becomes 0x12, 0x34; little-endian gives
        // 0x34, 0x12. Bits above the low 16 are dropped.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            byte[] bytes = this.buffer;
            bytes[0] = (byte) (i >> 8);
            bytes[1] = (byte) i;
        } else {
            byte[] bytes = this.buffer;
            bytes[1] = (byte) (i >> 8);
            bytes[0] = (byte) i;
        }
        write(this.buffer, 0, 2);
    }

    @Override
    public void writeChar(int i) throws IOException {
        writeShort(i);
    }

    @Override
    public void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            byte[] bytes = this.buffer;
            bytes[0] = (byte) (i >> 24);
            bytes[1] = (byte) (i >> 16);
            bytes[2] = (byte) (i >> 8);
            bytes[3] = (byte) i;
        } else {
            byte[] bytes = this.buffer;
            bytes[3] = (byte) (i >> 24);
            bytes[2] = (byte) (i >> 16);
            bytes[1] = (byte) (i >> 8);
            bytes[0] = (byte) i;
        }
        write(this.buffer, 0, 4);
    }

    @Override
    public void writeLong(long v) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            byte[] bytes = this.buffer;
            bytes[0] = (byte) ((int) (v >> 56));
            bytes[1] = (byte) ((int) (v >> 48));
            bytes[2] = (byte) ((int) (v >> 40));
            bytes[3] = (byte) ((int) (v >> 32));
            bytes[4] = (byte) ((int) (v >> 24));
            bytes[5] = (byte) ((int) (v >> 16));
            bytes[6] = (byte) ((int) (v >> 8));
            bytes[7] = (byte) ((int) v);
        } else {
            byte[] bytes = this.buffer;
            bytes[7] = (byte) ((int) (v >> 56));
            bytes[6] = (byte) ((int) (v >> 48));
            bytes[5] = (byte) ((int) (v >> 40));
            bytes[4] = (byte) ((int) (v >> 32));
            bytes[3] = (byte) ((int) (v >> 24));
            bytes[2] = (byte) ((int) (v >> 16));
            bytes[1] = (byte) ((int) (v >> 8));
            bytes[0] = (byte) ((int) v);
        }
        write(this.buffer, 0, 8);
    }

    @Override
    public void writeFloat(float f) throws IOException {
        writeInt(Float.floatToIntBits(f));
    }

    @Override
    public void writeDouble(double d) throws IOException {
        writeLong(Double.doubleToLongBits(d));
    }

    @Override
    public void writeBytes(String str) throws IOException {
        for (int i = 0; i < str.length(); i++) {
            // Each char goes through the single-byte write, one byte per char, unlike writeChars,
            // which writes two.
            write(str.charAt(i));
        }
    }

    @Override
    public void writeChars(String str) throws IOException {
        char[] chars = str.toCharArray();
        int length = chars.length;
        if (length >= 0 && length <= chars.length) {
            for (int i = 0; i < length; i++) {
                writeShort(chars[i]);
            }
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public void writeUTF(String str) throws IOException {
        // The byte order is set to big-endian for the write and restored afterwards;
        // DataOutputStream emits a 2-byte length followed by the modified UTF-8 bytes.
        ByteOrder order = getByteOrder();
        setByteOrder(ByteOrder.BIG_ENDIAN);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new DataOutputStream(byteArrayOutputStream).writeUTF(str);
        write(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
        setByteOrder(order);
    }

    /**
     * Writes the low numBits of bits, most significant first, from the current bit position,
     * keeping stream bits outside that range; past end of stream a zero byte is assumed.
     */
    public final void writeBits(long bits, int numBits) throws IOException {
        checkClosed();
        // First complete a partially written byte
        if (this.bitOffset > 0) {
            int offset = this.bitOffset;
            // Reading advances the position, so on success it steps back one byte to overwrite
            // that same byte.
            int partialByte = read();
            if (partialByte == -1) {
                partialByte = 0;
            } else {
                seek(getStreamPosition() - 1L);
            }
            int remaining = 8 - offset;
            if (numBits >= remaining) {
                // Example: offset 3 leaves 5 bits, mask 0x1F; numBits drops by 5 first, so bits >>
                // numBits supplies the top 5 pending bits.
                int mask = -1 >>> (32 - remaining);
                numBits -= remaining;
                write((int) (partialByte & ~mask | bits >> numBits & mask));
            } else {
                // Example: offset 2 and numBits 3 give newOffset 5 and mask 0b111 shifted by 3,
                // filling bits 5..3; the position is stepped back so the byte stays current.
                int newOffset = offset + numBits;
                int mask = -1 >>> (32 - numBits);
                int shift = 8 - newOffset;
                write((int) (partialByte & ~(mask << shift) | (mask & bits) << shift));
                seek(getStreamPosition() - 1L);
                this.bitOffset = newOffset;
                numBits = 0;
            }
        }
        // Whole bytes go out directly, taking the highest 8 remaining bits each time.
        while (numBits > 7) {
            write((int) ((bits >> (numBits - 8)) & 255));
            numBits -= 8;
        }
        if (numBits > 0) {
            int partialByte = read();
            if (partialByte == -1) {
                partialByte = 0;
            } else {
                seek(getStreamPosition() - 1L);
            }
            // Example: numBits 3 keeps the byte's low bits under 0x1F and puts the 3 new bits into
            // 0xE0.
            write((int) (partialByte & (255 >>> numBits) | (bits << (8 - numBits)) & 255));
            seek(getStreamPosition() - 1L);
            this.bitOffset = numBits;
        }
    }

    /**
     * Keeps the bitOffset high bits of the current byte, clears the rest and rewrites it, e.g.
     * bitOffset 3 keeps mask 0xE0; at end of stream a zero byte is written and bitOffset cleared
     * here.
     */
    protected final void flushBits() throws IOException {
        checkClosed();
        int offset = this.bitOffset;
        if (offset != 0) {
            int shift = 8 - offset;
            int partialByte = read();
            if (partialByte == -1) {
                partialByte = 0;
                this.bitOffset = 0;
            } else {
                partialByte &= -1 << shift;
                seek(getStreamPosition() - 1L);
            }
            write(partialByte);
        }
    }
}
