/*
 * Singleton provider whose provide() always returns ClassIntrospectorMixInResolver.defaultValue(),
 * reading the ad-id cache time flag into a local first.
 */
package o;

public final class FlagDefaultProvider implements FrameReaderHandler {
   public static final FlagDefaultProvider INSTANCE = new FlagDefaultProvider();

   private FlagDefaultProvider() {
   }

   @Override
   public final Object provide() {
      NameTransformer2 flag = NameTransformer1.adIdCacheTimeFlag;
      return ClassIntrospectorMixInResolver.defaultValue();
   }
}
