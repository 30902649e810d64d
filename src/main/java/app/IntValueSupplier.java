/*
 * Singleton supplier that returns ClassIntrospectorMixInResolver's long value, cast to int so only
 * its low 32 bits are kept, and boxed.
 */
package app;

public final class IntValueSupplier implements FrameReaderHandler {
  public static final IntValueSupplier INSTANCE = new IntValueSupplier();

  @Override
  public final Object get() {
    NameTransformer2 current = NameTransformer1.current;
    return (int) ClassIntrospectorMixInResolver.getLongValue();
  }

  private IntValueSupplier() {
  }
}
