/*
 * Holds a byte array as a value that compares by content and writes itself as an optional tag byte
 * 27, a length header and the raw bytes. getObbDir computes the size of that encoding for the same
 * flag, and the static block lets a value with tag 27 be rebuilt through wrap.
 */
package o;

import java.util.Arrays;

public abstract class ByteArrayValue extends with implements NumberSerializersIntLikeSerializer {
    private byte[] bytes;

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    static ByteArrayValue wrap(byte[] bArr) {
        return new dispatchPointerCaptureChanged(bArr);
    }

    ByteArrayValue(byte[] bArr, boolean flag) {
        this.bytes = bArr;
    }

    static {
        // Registers, for tag 27, a factory that rebuilds a value from access.cancel through wrap.
        new getViewVerticalDragRange(ByteArrayValue.class, 27) {
            @Override
            final with getDrawableState(access602 access) {
                return ByteArrayValue.wrap(access.cancel);
            }
        };
    }

    @Override
    public String toString() {
        return Q_();
    }

    @Override
    public final int hashCode() {
        return findStdValueInstantiator.cancel(this.bytes);
    }

    @Override
    public final String Q_() {
        return setOptLongProperty.dispatchDisplayHint(this.bytes);
    }

    /**
     * Equal only to another ByteArrayValue whose array holds the same bytes, even when the two
     * arrays are different objects.
     */
    @Override
    final boolean getDrawableState(with other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) other).bytes);
    }

    @Override
    final void getDrawableState(findPropertyDescription description, boolean addLength) {
        try {
            byte[] bArr = this.bytes;
            // The flag decides only whether the tag byte is written; the length and the contents
            // are always written.
            if (addLength) {
                description.getDrawableState.write(27);
            }
            description.IEventNotifier(bArr.length);
            description.getDrawableState.write(bArr, 0, bArr.length);
        } catch (Throwable thrown) {
            // Rethrows any failure from the writes unchecked, and the throw lets the compiler see
            // that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Encoded size: optional tag byte, the length octets, then the contents.
    @Override
    final int getObbDir(boolean addLength) {
        int length = this.bytes.length;
        int headerLength;
        // Short lengths take one header byte; from 128 up, it takes two plus one for each further
        // byte of the length: 200 gives 2, and 300 shifts once to 1, giving 3.
        if (length >= 128) {
            headerLength = 2;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                headerLength++;
            }
        } else {
            headerLength = 1;
        }
        // The flag adds the tag byte, so 5 bytes with it come to 1 + 5 + 1 = 7.
        return headerLength + length + (addLength ? 1 : 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
