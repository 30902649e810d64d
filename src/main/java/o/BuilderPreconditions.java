/*
 * Throws when a required builder value is missing, naming the expected type in the message; a
 * non-null value returns without effect.
 */
package o;

public final class BuilderPreconditions {
   /**
    * Throws IllegalStateException; a null String gives "java.lang.String must be set".
    */
   public static <T> void checkNotNull(T value, Class<T> type) {
      if (value == null) {
         StringBuilder builder = new StringBuilder();
         builder.append(type.getCanonicalName());
         builder.append(" must be set");
         throw new IllegalStateException(builder.toString());
      }
   }
}
