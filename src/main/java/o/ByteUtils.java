/*
 * Shared byte helpers: fixed charsets, empty array, buffer and input singletons, a null check, a
 * rolling hash over a byte range, UTF-8 decoding and boolean hashing.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteUtils {
    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Wraps the shared zero-length array, so the buffer has no bytes to read.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final ByteInput EMPTY_INPUT;

    static {
        int defaultSize = ByteInput.DEFAULT_SIZE;
        ArrayByteInput input = new ArrayByteInput(EMPTY_BYTES, 0, 0, false, null);
        try {
            if (false) {
                throw (CharsToNameCanonicalizerBucket) null;
            }
            // The empty input gets a limit of zero over its zero-length array; a failure here is
            // rethrown as IllegalArgumentException.
            input.pushLimit(0);
        } catch (CharsToNameCanonicalizerBucket e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_INPUT = input;
    }

    static Object checkNotNull(Object value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    /**
     * Multiplies by 31 and adds each signed byte, with silent int overflow; for example, hash(1,
     * {2, 3}, 0, 2) gives 1*31+2=33, then 33*31+3=1026, and a zero length returns hash unchanged.
     */
    static int hash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }

    public static String fromUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    // Same values as Boolean.hashCode()
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }
}
