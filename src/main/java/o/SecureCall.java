/*
 * Call whose resolve step is left entirely to the factory; the base gets null as its third
 * argument.
 */
package o;

final class SecureCall extends BaseCall {
   final Factory factory;

   SecureCall(PartialType partialType, Class type, Factory factory) {
      super(partialType, type, null);
      this.factory = factory;
   }

   @Override
   public final Result resolve(Request request, Options options) {
      return this.factory.create(request, options);
   }
}
