/*
 * Singleton handler whose get returns whatever NaturalTypeFactory.create produces on each call.
 */
package o;

public final class NaturalTypeProvider implements FrameReaderHandler {
    public static final NaturalTypeProvider INSTANCE = new NaturalTypeProvider();

    @Override
    public final Object get() {
        NameTransformer2 scope = NameTransformer1.DEFAULT;
        return NaturalTypeFactory.create();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NaturalTypeProvider() {
    }
}
