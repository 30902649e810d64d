/*
 * Hands out one MaskService: the constructor wraps a constant DefaultMaskService in a cached
 * supplier, and get and getMaskService read through it. The static isEnabled asks the shared
 * INSTANCE.
 */
package o;

public final class MaskServiceSupplier implements ValueSupplier {
   private static final MaskServiceSupplier INSTANCE = new MaskServiceSupplier();
   private final ValueSupplier delegate;

   public MaskServiceSupplier() {
      ValueSupplier instanceSupplier = SupplierFactory.constant(new DefaultMaskService());
      this.delegate = SupplierFactory.cached(instanceSupplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.getMaskService().isEnabled();
   }

   @Override
   public final Object get() {
      return this.getMaskService();
   }

   public final MaskService getMaskService() {
      // The cast holds because the delegate only ever yields the DefaultMaskService given to the
      // constructor.
      return (MaskService)this.delegate.get();
   }
}
