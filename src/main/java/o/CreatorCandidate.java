/*
 * Static helpers for byte arrays and hashing: UTF-8 decoding and validation, 31-based hashes,
 * message merging and null checks, plus small nested interfaces for numbered enums, lists with
 * mutability control and verifiers.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class CreatorCandidate {
    public static final byte[] EMPTY;
    static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    static {
        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];
        ByteBuffer.wrap(EMPTY);
        W3CDom.newInstance(EMPTY, 0, 0, false);
    }

    static int updateHash(int hash, byte[] bytes, int offset, int length) {
        for (int index = 0; index < length; index++) {
            // Folds each byte of the slice into hash; starting at 0, bytes {1, 2} give 1 * 31 + 2
            // = 33.
            hash = bytes[offset + index] + (hash * 31);
        }
        return hash;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Check.isValid(bytes);
    }

    static Object combine(Object first, Object second) {
        return ((ProtoMessage) first).toBuilder().mergeFrom((ProtoMessage) second).buildPartial();
    }

    static <T> T identity(T value) {
        return value;
    }

    static <T> T requireNonNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    public static int hashCode(long value) {
        // XOR of the high and low 32 bits.
        return (int) ((value >>> 32) ^ value);
    }

    public static int hashBytes(byte[] bytes) {
        int next;
        int length = bytes.length;
        for (int index = 0; index < bytes.length; index = next) {
            next = index + 1;
            // Seeded with the length rather than 1: bytes {1, 2} give 2 * 31 + 1 = 63, then 63 *
            // 31 + 2 = 1955.
            length = (length * 31) + bytes[index];
        }
        // A zero hash, as for an empty array, is mapped to 1.
        return length == 0 ? 1 : length;
    }

    public static int hashCode(boolean value) {
        return value ? 1231 : 1237;
    }

    public interface NumberedEnum {
        int getNumber();
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        ProtoList<E> mutableCopyWithCapacity(int capacity);

        boolean isModifiable();
    }

    public interface Verifier {
        boolean verify();
    }
}
