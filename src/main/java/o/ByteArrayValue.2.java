/*
 * Wraps a non-null byte array as an encoded value with type tag 25, giving text, a hash, equality
 * by content and a serialised form. TYPE rebuilds instances from raw content through wrap. encode
 * and encodedLength must agree: when their flag is true both count a leading tag byte, then a
 * length header, then the raw bytes.
 */
package o;

import java.util.Arrays;

public abstract class ByteArrayValue extends EncodedValue implements TextValue {
    /**
     * Registers the tag 25 that encode writes when its flag is set; fromContent hands the
     * content's bytes straight to wrap.
     */
    static final ValueType TYPE = new ValueType(ByteArrayValue.class, 25) {
        @Override
        final EncodedValue fromContent(RawContent content) {
            return wrap(content.bytes);
        }
    };
    private byte[] contents;

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.contents);
    }

    @Override
    public final String describe() {
        return ByteStrings.toText(this.contents);
    }

    /**
     * A null array is rejected with NullPointerException, so every other method reads contents
     * without a null check.
     */
    ByteArrayValue(byte[] bArr, boolean z) {
        if (bArr != null) {
            this.contents = bArr;
            return;
        }
        throw new NullPointerException("'contents' cannot be null");
    }

    static ByteArrayValue wrap(byte[] bArr) {
        return new SimpleByteArrayValue(bArr);
    }

    @Override
    final boolean contentEquals(EncodedValue value) {
        if (!(value instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue byteArrayValue = (ByteArrayValue) value;
        // Equal only to another ByteArrayValue, of any subclass, holding the same bytes in the
        // same order.
        return Arrays.equals(this.contents, byteArrayValue.contents);
    }

    @Override
    final void encode(ValueWriter writer, boolean z) {
        try {
            byte[] bArr = this.contents;
            if (z) {
                writer.out.write(25);
            }
            writer.writeLength(bArr.length);
            writer.out.write(bArr, 0, bArr.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final boolean isComposite() {
        return false;
    }

    @Override
    final int encodedLength(boolean z) {
        int length = this.contents.length;
        int i;
        // Example: 300 bytes gives 300 >>> 8 = 1, so i becomes 3 and the loop stops, for 303 in
        // total or 304 with the tag; 100 bytes need one header byte, giving 101, or 102 with the
        // tag.
        if (length >= 128) {
            // one marker byte plus one byte per significant byte of the length
            i = 2;
            int rest = length;
            while ((rest >>>= 8) != 0) {
                i++;
            }
        } else {
            i = 1;
        }
        if (z) {
            i++;
        }
        return length + i;
    }

    // rethrows checked exceptions from the writer without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
