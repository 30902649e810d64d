/*
 * Wraps a byte array as a value tagged 22. Encoding writes an optional tag byte, a length header
 * and then the raw bytes. getObbDir predicts the size of that output. Equality and hashing depend
 * on the array contents. The static block sets up a tag-22 factory that builds a setExtractedText
 * from the incoming bytes.
 */
package o;

import java.util.Arrays;

public abstract class NotificationRepositoryclearOldestOverLimitFallback21 extends with implements NumberSerializersIntLikeSerializer {
    private byte[] data;

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    static {
        // Created with this class and 22. Its getDrawableState reads the bytes from the
        // access602's cancel field and turns them into a value through cancel(byte[]).
        new getViewVerticalDragRange(NotificationRepositoryclearOldestOverLimitFallback21.class, 22) {
            @Override
            final with getDrawableState(access602 access) {
                return NotificationRepositoryclearOldestOverLimitFallback21.cancel(access.cancel);
            }
        };
    }

    @Override
    final boolean getDrawableState(with other) {
        if (!(other instanceof NotificationRepositoryclearOldestOverLimitFallback21)) {
            return false;
        }
        // Compares by contents, so two distinct objects with equal bytes are equal as long as both
        // extend this class.
        return Arrays.equals(this.data, ((NotificationRepositoryclearOldestOverLimitFallback21) other).data);
    }

    @Override
    final void getDrawableState(findPropertyDescription out, boolean z) {
        try {
            byte[] bytes = this.data;
            // z decides whether the tag byte is written. This matches the (z ? 1 : 0) term in
            // getObbDir.
            if (z) {
                out.getDrawableState.write(22);
            }
            out.IEventNotifier(bytes.length);
            out.getDrawableState.write(bytes, 0, bytes.length);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public final int hashCode() {
        return findStdValueInstantiator.cancel(this.data);
    }

    @Override
    public final String describe() {
        return setOptLongProperty.dispatchDisplayHint(this.data);
    }

    static NotificationRepositoryclearOldestOverLimitFallback21 cancel(byte[] bytes) {
        // Returns the concrete subclass setExtractedText and passes the same array reference
        // along.
        return new setExtractedText(bytes);
    }

    NotificationRepositoryclearOldestOverLimitFallback21(byte[] bytes, boolean z) {
        // Keeps the caller's array reference, and z is ignored.
        this.data = bytes;
    }

    @Override
    final int getObbDir(boolean z) {
        int length = this.data.length;
        // Optional tag byte, then the length header (one byte, or a prefix byte plus the length bytes), then the content
        int lengthHeader;
        // For 300 bytes, 300 >>> 8 = 1 adds one, then 0 stops the loop, giving a header of 3. The
        // total with z set is 1 + 3 + 300 = 304. For 200 bytes the header is 2, and for 100 bytes
        // it is 1.
        if (length >= 128) {
            lengthHeader = 2;
            int remaining = length;
            while ((remaining >>>= 8) != 0) {
                lengthHeader++;
            }
        } else {
            lengthHeader = 1;
        }
        return (z ? 1 : 0) + lengthHeader + length;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
