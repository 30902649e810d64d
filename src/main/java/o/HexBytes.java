/*
 * An encoded value for tag 28 that holds a byte array. A type factory built in the static block
 * wraps raw contents into HexBytesImpl. Equality compares the byte contents, and encoding hands
 * the bytes and tag 28 to EncodingWriter. Q_, which toString also uses, renders a length prefix
 * followed by every byte as two uppercase hex digits.
 */
package o;

import java.util.Arrays;

public abstract class HexBytes extends EncodedValue implements NumberSerializersIntLikeSerializer
{
    private static final char[] HEX_DIGITS;
    private byte[] bytes;
    
    static {
        // The factory for tag 28 turns a raw value's contents into a HexBytesImpl through wrap.
        new TypeFactory(HexBytes.class, 28) {
            @Override
            final EncodedValue create(final RawValue rawValue) {
                return wrap(rawValue.contents);
            }
        };
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    }
    
    @Override
    final boolean contentEquals(final EncodedValue other) {
        if (!(other instanceof HexBytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((HexBytes)other).bytes);
    }
    
    @Override
    public final String Q_() {
        final int length = this.bytes.length;
        // Capacity is twice the sum of the length-byte count and the data length, plus 3, because
        // + binds before <<.
        final StringBuffer sb = new StringBuffer((EncodingWriter.lengthBytes(length) + length << 1) + 3);
        sb.append("");
        // Lengths of 128 or more are written big-endian from the end of a five-byte scratch array;
        // for 300 (0x012C) it stores 0x2C at index 4 and 0x01 at index 3.
        if (length >= 128) {
            final byte[] array = new byte[5];
            int n = length;
            int n2 = 5;
            while (true) {
                final int n3 = n2 - 1;
                array[n3] = (byte)n;
                n >>>= 8;
                if (n == 0) {
                    // Length prefix: 0x80 | count of following length bytes
                    n2 -= 2;
                    // For 300 the length bytes end at index 3, so the prefix at index 2 is 0x80 |
                    // 2 = 0x82, and indexes 2 to 4 print "82012C".
                    array[n2] = (byte)(0x80 | 5 - n3);
                    int n5 = n2;
                    while (true) {
                        final int n6 = n5 + 1;
                        final byte b = array[n5];
                        final char[] digits = HexBytes.HEX_DIGITS;
                        sb.append(digits[b >>> 4 & 0xF]);
                        sb.append(digits[b & 0xF]);
                        if (n6 >= 5) {
                            break;
                        }
                        n5 = n6;
                    }
                    break;
                }
                n2 = n3;
            }
        }
        else {
            final char[] digits = HexBytes.HEX_DIGITS;
            sb.append(digits[length >>> 4 & 0xF]);
            sb.append(digits[length & 0xF]);
        }
        for (int i = 0; i < length; ++i) {
            final byte b2 = this.bytes[i];
            final char[] digits = HexBytes.HEX_DIGITS;
            // Masking after the unsigned shift gives the right high nibble even for negative
            // bytes, so 0xAB prints "AB".
            sb.append(digits[b2 >>> 4 & 0xF]);
            sb.append(digits[b2 & 0xF]);
        }
        return sb.toString();
    }
    
    @Override
    public String toString() {
        return this.Q_();
    }
    
    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.bytes);
    }
    
    @Override
    final int encodedLength(final boolean b) {
        return EncodingWriter.encodedLength(b, this.bytes.length);
    }
    
    @Override
    final void encode(final EncodingWriter writer, final boolean b) {
        // Writes the raw bytes under tag 28, the same tag the static factory reads.
        writer.write(b, 28, this.bytes);
    }
    
    static HexBytes wrap(final byte[] array) {
        return new HexBytesImpl(array);
    }
    
    HexBytes(final byte[] bytes, final boolean b) {
        super();
        this.bytes = bytes;
    }
    
    @Override
    final boolean isNested() {
        return false;
    }
}
