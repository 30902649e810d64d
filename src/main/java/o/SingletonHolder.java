/*
 * A static access point backed by one shared instance. The constructor wraps a fresh
 * addSubscriptionToModelsdefault with two isHMSCoreInstalledAndEnabled calls, and delegate casts
 * whatever that supplier returns to deleteOldOutcomeEvent. isEnabled and register both go through
 * the shared instance, and register returns true whenever dispatchDisplayHint returns without
 * throwing.
 */
package o;

public final class SingletonHolder implements newForDeserialization {
    private static final SingletonHolder INSTANCE = new SingletonHolder();
    private final newForDeserialization supplier;

    public SingletonHolder() {
        newForDeserialization wrapped = isHMSCoreInstalledAndEnabled.getObbDir(new addSubscriptionToModelsdefault());
        this.supplier = isHMSCoreInstalledAndEnabled.IEventNotifier(wrapped);
    }

    public static boolean isEnabled() {
        return INSTANCE.delegate().cancel();
    }

    public static boolean register() {
        INSTANCE.delegate().dispatchDisplayHint();
        return true;
    }

    @Override // o.newForDeserialization
    public final Object cancel() {
        return delegate();
    }

    public final deleteOldOutcomeEvent delegate() {
        return (deleteOldOutcomeEvent) this.supplier.cancel();
    }
}
