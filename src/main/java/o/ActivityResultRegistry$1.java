/*
 * Lifecycle observer that keeps one registry key's callback active only while its owner is
 * started. On start it puts the callback and contract back in the registry, then hands over
 * anything held for the key: first a stored parsed result, then a stored raw result parsed through
 * the contract. On stop it only drops the callback, so results that arrive meanwhile are stored.
 * On destroy it unregisters the key.
 */
package o;

public class ActivityResultRegistry$1
        implements LifecycleEventObserver {
    ActivityResultCallback callback;
    ActivityResultContract contract;
    String key;
    ActivityResultRegistry registry;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            registry.registeredCallbacks.put(key, new ActivityResultRegistry.CallbackAndContract(callback, contract));
            if (registry.pendingResults.containsKey(key)) {
                Object obj = registry.pendingResults.get(key);
                registry.pendingResults.remove(key);
                callback.onActivityResult(obj);
            }
            PendingResult pendingResult = (PendingResult) registry.pendingResultData.getParcelable(key);
            if (pendingResult != null) {
                registry.pendingResultData.remove(key);
                callback.onActivityResult(contract.parseResult(pendingResult.resultCode, pendingResult.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.registeredCallbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
