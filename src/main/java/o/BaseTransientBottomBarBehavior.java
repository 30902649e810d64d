/*
 * Singleton FrameReaderHandler, reachable only through INSTANCE because the constructor is
 * private, whose get returns ClassIntrospectorMixInResolver.currentValue() narrowed to int and
 * boxed as an Integer.
 */
package o;

public final class BaseTransientBottomBarBehavior implements FrameReaderHandler {
    public static final BaseTransientBottomBarBehavior INSTANCE = new BaseTransientBottomBarBehavior();

    @Override
    public final Object get() {
        NameTransformer2 transformer = NameTransformer1.transformer;
        return (int) ClassIntrospectorMixInResolver.currentValue();
    }

    private BaseTransientBottomBarBehavior() {
    }
}
