/*
 * Singleton hasKeyDeserializers that ignores the handler and passes each runnable to
 * onActivityStarted.getObbDir.getDrawableState.IEventNotifier with
 * get_identityModel.dispatchDisplayHint. The two overrides differ only in the flag: true from
 * dispatchDisplayHint, false from getDrawableState.
 */
package o;

final class Operation extends hasKeyDeserializers {
    public static final Operation getObbDir = new Operation();

    private Operation() {
    }

    @Override
    public final void dispatchDisplayHint(getValueHandler handler, Runnable runnable) {
        onActivityStarted.getObbDir.getDrawableState.IEventNotifier(runnable, get_identityModel.dispatchDisplayHint, true);
    }

    @Override
    public final void getDrawableState(getValueHandler handler, Runnable runnable) {
        onActivityStarted.getObbDir.getDrawableState.IEventNotifier(runnable, get_identityModel.dispatchDisplayHint, false);
    }
}
