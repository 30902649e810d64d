/*
 * Static helpers built on java.util.Objects: null-safe equality and hashing routed through the
 * nested Helper, a null check that throws with the caller's message, and an identity function.
 */
package o;

import java.util.Objects;

public class ObjectHelper {

    static class Helper {
        static boolean equal(Object first, Object second) {
            return Objects.equals(first, second);
        }

        /**
         * The varargs array goes straight to Objects.hash, so calling it with no arguments returns
         * 1, the hash of an empty array.
         */
        static int hash(Object... values) {
            return Objects.hash(values);
        }
    }

    public static boolean equal(Object first, Object second) {
        return Helper.equal(first, second);
    }

    public static int hash(Object... values) {
        return Helper.hash(values);
    }

    /**
     * Returns value unchanged when it is non-null. For null, it throws NullPointerException
     * carrying message.
     */
    public static <T> T requireNonNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    public static <T> T identity(T value) {
        return value;
    }
}
