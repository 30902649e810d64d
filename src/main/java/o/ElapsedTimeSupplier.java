/*
 * Singleton supplier that returns the long from ClassIntrospectorMixInResolver.IEventNotifier()
 * cast to int and boxed, keeping only its low 32 bits.
 */
package o;

public final class ElapsedTimeSupplier implements FrameReaderHandler {
    public static final ElapsedTimeSupplier INSTANCE = new ElapsedTimeSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 companion = NameTransformer1.isDuplicateParentStateEnabled;
        return Integer.valueOf((int) ClassIntrospectorMixInResolver.IEventNotifier());
    }

    private ElapsedTimeSupplier() {
    }
}
