/*
 * Singleton supplier: dispatchDisplayHint casts the value of
 * setOnReceiveContentListener.IEventNotifier() to int and returns it boxed as an Integer.
 */
package o;

public final class markNotificationAsDismissed implements FrameReaderHandler {
    public static final markNotificationAsDismissed INSTANCE = new markNotificationAsDismissed();

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
        return (int) setOnReceiveContentListener.IEventNotifier();
    }

    private markNotificationAsDismissed() {
    }
}
