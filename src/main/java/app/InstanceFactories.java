/*
 * Holds two InstanceFactory singletons created once at class load: a lite one constructed directly
 * and a full-runtime one loaded reflectively.
 */
package app;

final class InstanceFactories {
   // Full-runtime factory, or null when that runtime is absent.
   private static final InstanceFactory fullInstance = loadSchemaForFullRuntime();
   private static final InstanceFactory liteInstance = new InstanceFactory();
   private static InstanceFactory loadSchemaForFullRuntime() {
      try {
         Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
         return (InstanceFactory)clazz.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
              return null;
         }
      }
   static InstanceFactory getLiteInstance() {

      return liteInstance;
   }
   static InstanceFactory getFullInstance() {

      // May be null, so callers must check before use.
      return fullInstance;
   }
}
