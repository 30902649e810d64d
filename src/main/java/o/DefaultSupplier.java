/*
 * Singleton supplier whose dispatchDisplayHint returns the value of
 * ClassIntrospectorMixInResolver.shouldUpRecreateTask, narrowed to int and boxed.
 */
package o;

public final class DefaultSupplier implements FrameReaderHandler {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    private DefaultSupplier() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 companion = NameTransformer1.isDuplicateParentStateEnabled;
        return (int) ClassIntrospectorMixInResolver.shouldUpRecreateTask();
    }
}
