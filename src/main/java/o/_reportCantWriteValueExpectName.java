/*
 * Holds one delegate, built at construction by passing a setAmountSpent through
 * isHMSCoreInstalledAndEnabled.getObbDir and then IEventNotifier. The static isCancelled and
 * canDispatch query the INSTANCE created when the class loads. getDelegate unwraps the delegate's
 * cancel() result as a setContentTransitionManager.
 */
package o;

public final class _reportCantWriteValueExpectName implements newForDeserialization {

    private static final _reportCantWriteValueExpectName INSTANCE = new _reportCantWriteValueExpectName();

    private final newForDeserialization delegate;

    public _reportCantWriteValueExpectName() {
        newForDeserialization mainDispatcher = isHMSCoreInstalledAndEnabled.getObbDir(new setAmountSpent());
        delegate = isHMSCoreInstalledAndEnabled.IEventNotifier(mainDispatcher);
    }

    public static boolean isCancelled() {
        return INSTANCE.getDelegate().cancel();
    }

    public static boolean canDispatch() {
        return INSTANCE.getDelegate().dispatchDisplayHint();
    }

    @Override
    public final Object cancel() {
        return getDelegate();
    }

    public final setContentTransitionManager getDelegate() {
        // Throws ClassCastException if the delegate's cancel() returns any other type.
        return (setContentTransitionManager) delegate.cancel();
    }

}
