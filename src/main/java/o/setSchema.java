/*
 * Generic source of a value or an error, with listener registration.
 */
package o;

public interface setSchema<T> extends _readMore {
   Object addListener(getTextOffset<? super T> listener);

   T getValue();

   Throwable getError();
}
