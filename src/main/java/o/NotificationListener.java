/*
 * Stateless singleton handler with a private constructor, so INSTANCE is the only object, and
 * dispatchDisplayHint returns the result of _verifySchemaType.IEventNotifier().
 */
package o;

public final class NotificationListener implements FrameReaderHandler {
    public static final NotificationListener INSTANCE = new NotificationListener();

    private NotificationListener() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
        return _verifySchemaType.IEventNotifier();
    }
}
