package o;

/**
 * Stateless singleton; get() returns a fresh ValueFactory.create() result each call.
 */
public final class TlsSupplier implements FrameReaderHandler {
   public static final TlsSupplier INSTANCE = new TlsSupplier();

   private TlsSupplier() {
   }

   @Override
   public final Object get() {
      // Reads the holder's static field so its class is initialized first.
      StateHolderCompanion companion = StateHolder.COMPANION;
      return ValueFactory.create();
   }
}
