/*
 * Static helpers for byte arrays: a shared empty array and buffer, UTF-8 decoding, null checks,
 * and hash codes for longs, booleans and byte ranges, plus small list and predicate interfaces.
 * The static block assigns UTF8 and EMPTY_BUFFER once, when the class loads.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ByteArrayUtils {
    static final Charset UTF8;
    public static final byte[] EMPTY = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER;

    public static int hash(long value) {
        // Folds the high 32 bits into the low 32 with XOR, the same mixing that Long.hashCode
        // uses.
        return (int) (value ^ (value >>> 32));
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF8);
    }

    static <T> T identity(T obj) {
        return obj;
    }

    public static boolean isEmptyBytes(byte[] bytes) {
        return ByteArrayChecks.check(bytes);
    }

    public static int hash(byte[] bytes) {
        int length = bytes.length;
        // Seeding with the length makes all-zero arrays of different lengths hash differently: {0}
        // gives 1*31 = 31, and {0,0} gives 2*31*31 = 1922.
        int h = length;
        for (int i = 0; i < length; i++) {
            h = (h * 31) + bytes[i];
        }
        // A result of 0 is turned into 1, so this overload never returns 0. An empty array skips
        // the loop, leaves h = 0, and returns 1.
        return h != 0 ? h : 1;
    }

    static {
        // Only UTF8 and EMPTY_BUFFER are assigned here. The other charset lookups and the
        // CodedInput call keep no result.
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY);
        CodedInput.newInstance(EMPTY, 0, 0, false);
    }

    /**
     * Unlike the array overload, the caller supplies the seed and the result may be 0. Indices
     * offset through offset+length-1 must be in range, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    static int hash(int h, byte[] bytes, int offset, int length) {
        int result = h;
        for (int i = offset; i < offset + length; i++) {
            result = (result * 31) + bytes[i];
        }
        return result;
    }

    public static int hashBoolean(boolean value) {
        // These are the same constants that Boolean.hashCode returns for true and false.
        return value ? 1231 : 1237;
    }

    static <T> T checkNotNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public interface IntegerList extends MutableList<Integer> {
    }

    public interface MutableList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        MutableList<E> mutableCopyWithCapacity(int i);
    }

    public interface IntValidator {
        boolean test(int i);
    }

    public interface HashSource {
        int hash();
    }
}
