/*
 * A single shared handler, reached through INSTANCE, whose one method returns
 * onMessagePageChanged.dispatchDisplayHint(). The private constructor keeps INSTANCE the only
 * instance.
 */
package o;

public final class DefaultFrameReaderHandler implements FrameReaderHandler {
    public static final DefaultFrameReaderHandler INSTANCE = new DefaultFrameReaderHandler();

    private DefaultFrameReaderHandler() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Reading the field makes sure NameTransformer1 is initialized first.
        NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
        return onMessagePageChanged.dispatchDisplayHint();
    }
}
