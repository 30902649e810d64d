/*
 * Single shared instance, enforced by the private constructor, whose dispatchDisplayHint returns
 * the result of IntegrityManagerFactory.dispatchDisplayHint().
 */
package o;

public final class hasGetter implements FrameReaderHandler {
    public static final hasGetter getDrawableState = new hasGetter();

    private hasGetter() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 nameTransformer2 = NameTransformer1.isDuplicateParentStateEnabled;
        return IntegrityManagerFactory.dispatchDisplayHint();
    }
}
