/*
 * A stateless singleton FrameReaderHandler whose dispatchDisplayHint returns
 * setOnDismissListener.getObbDir().
 */
package o;

public final class DisplayHintProvider implements FrameReaderHandler {
    public static final DisplayHintProvider INSTANCE = new DisplayHintProvider();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private DisplayHintProvider() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 nameTransformer2 = NameTransformer1.isDuplicateParentStateEnabled;
        return setOnDismissListener.getObbDir();
    }
}
