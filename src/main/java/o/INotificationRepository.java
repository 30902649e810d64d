/*
 * Converter contract from F to T. Its Factory methods return null unless a subclass overrides them
 * to supply a response or request body converter.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface INotificationRepository<F, T> {

   T convert(F value);

   public abstract static class Factory {

      public INotificationRepository<?, EncodedBody> responseBodyConverter(Type type) {
         return null;
      }

      public INotificationRepository<RawBody, ?> requestBodyConverter(Type type, Annotation[] annotations, Options options) {
         return null;
      }
   }
}
