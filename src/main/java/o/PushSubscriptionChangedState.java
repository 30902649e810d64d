/*
 * Wraps a newForDeserialization delegate built from isHMSCoreInstalledAndEnabled calls and exposes
 * its value as an initPayloadData, with static helpers that go through one shared instance.
 */
package o;

public final class PushSubscriptionChangedState implements newForDeserialization {
    private static final PushSubscriptionChangedState INSTANCE = new PushSubscriptionChangedState();
    private final newForDeserialization delegate;

    public PushSubscriptionChangedState() {
        newForDeserialization provider = isHMSCoreInstalledAndEnabled.getObbDir(new NotificationLifecycleServicecanOpenNotification1());
        this.delegate = isHMSCoreInstalledAndEnabled.IEventNotifier(provider);
    }

    public static boolean isReady() {
        return INSTANCE.getPayloadData().cancel();
    }

    /**
     * Ignores the result of getDrawableState and always reports true.
     */
    public static boolean activate() {
        INSTANCE.getPayloadData().getDrawableState();
        return true;
    }

    public final initPayloadData getPayloadData() {
        // Throws ClassCastException if the delegate returns anything that is not an
        // initPayloadData.
        return (initPayloadData) this.delegate.cancel();
    }

    @Override // o.newForDeserialization
    public final Object cancel() {
        return getPayloadData();
    }
}
