/*
 * Abstract holder of two classes that subclasses resolve into an object through a scope provider.
 */
package o;

public abstract class ClassPair {
   private final Class second;
   private final Class first;

   public final Class getSecond() {
      return this.second;
   }

   public final Class getFirst() {
      return this.first;
   }

   /**
    * Returns a ClassPairImpl built from both classes and the factory.
    */
   public static ClassPair create(Factory factory, Class tag1, Class requestedClass) {
      return new ClassPairImpl(tag1, requestedClass, factory);
   }

   /**
    * The marker argument is not stored.
    */
   ClassPair(Class first, Class second, HttpStatusException marker) {
      this.first = first;
      this.second = second;
   }

   public abstract Object resolve(ScopeProvider scope);
}
