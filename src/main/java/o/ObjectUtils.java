/*
 * Null-safe equality: identical refs or two nulls match, otherwise a.equals(b).
 */
package o;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
