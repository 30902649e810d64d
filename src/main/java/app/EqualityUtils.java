/*
 * Null-safe equality: the same reference or two nulls give true; otherwise a non-null first must
 * equal the second.
 */
package app;

public final class EqualityUtils {
   public static boolean equal(Object first, Object second) {
      if (first != second) {
         if (first == null) {
            return false;
         }

         if (!first.equals(second)) {
            return false;
         }
      }

      return true;
   }
}
