/*
 * Null-safe equality: the same reference, including two nulls, is equal; otherwise the first
 * object's equals decides.
 */
package o;

public final class ObjectUtils extends UtilsBase {
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        } else {
            return true;
        }
    }

}
