/*
 * Creates and reattaches saved-state handle controllers for stored models. createAndAttach builds
 * a controller from the state restored under a key plus default arguments, attaches it to the
 * registry and lifecycle, and then uses observeLifecycle to schedule SavedStateRecreator for the
 * next recreation. On recreation, SavedStateRecreator walks the owner's model store and attaches
 * any tagged controller that is not yet attached. It registers itself again while models remain,
 * so the hook carries over to later recreations.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleController;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

final class SavedStateHandleAttacher {
    static {
        new SavedStateHandleAttacher();
    }

    private SavedStateHandleAttacher() {
    }

    /**
     * key must be non-null. The restored bundle is taken from the registry under that key, and the
     * factory then combines it with defaultArgs into the handle.
     */
    public static final SavedStateHandleController createAndAttach(StateRegistry registry, AppLifecycle lifecycle, String key, Bundle defaultArgs) {
        Checks.checkParameter(registry, "");
        Checks.checkParameter(lifecycle, "");
        Checks.checkNotNull((Object) key);
        Bundle restoredState = registry.consumeRestoredState(key);
        StateHandle.Factory factory = StateHandle.FACTORY;
        StateHandle handle = StateHandle.Factory.createHandle(restoredState, defaultArgs);
        SavedStateHandleController savedStateHandleController = new SavedStateHandleController(key, handle);
        // The controller is attached before the hook is scheduled, so attachHandleIfNeeded later
        // skips it as already attached.
        savedStateHandleController.attachToLifecycle(registry, lifecycle);
        observeLifecycle(registry, lifecycle);
        return savedStateHandleController;
    }

    /**
     * Run by the registry after a recreation. The owner must also be a ModelStoreOwner; otherwise
     * an IllegalStateException is thrown.
     */
    public static final class SavedStateRecreator implements StateRegistry.AutoRecreated {
        @Override
        public final void onRecreated(RegistryOwner owner) {
            Checks.checkParameter(owner, "");
            if (!(owner instanceof ModelStoreOwner)) {
                throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
            }
            ModelStore store = ((ModelStoreOwner) owner).getModelStore();
            StateRegistry registry = owner.getStateRegistry();
            // Iterating over a copy of the key set keeps the loop independent of any change the
            // attach calls make to the store's map.
            for (String str : new HashSet<>(store.models.keySet())) {
                Checks.checkParameter(str, "");
                StoredModel model = store.models.get(str);
                Checks.checkNotNull(model);
                SavedStateHandleAttacher.attachHandleIfNeeded(model, registry, owner.getAppLifecycle());
            }
            Set<String> remainingKeys = new HashSet<>(store.models.keySet());
            // An empty store ends the chain; otherwise the hook is registered again for the next
            // recreation.
            if (!((Collection) remainingKeys).isEmpty()) {
                registry.runOnNextRecreation(SavedStateRecreator.class);
            }
        }
    }

    /**
     * Only models that carry a controller under the saved-state tag, and only controllers not yet
     * attached, get attached and observed; all other models are left unchanged.
     */
    public static final void attachHandleIfNeeded(StoredModel model, StateRegistry registry, AppLifecycle lifecycle) {
        Checks.checkParameter(model, "");
        Checks.checkParameter(registry, "");
        Checks.checkParameter(lifecycle, "");
        SavedStateHandleController savedStateHandleController = (SavedStateHandleController) model.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateHandleController != null) {
            if (!savedStateHandleController.isAttached) {
                savedStateHandleController.attachToLifecycle(registry, lifecycle);
                observeLifecycle(registry, lifecycle);
            }
        }
    }

    // Defers the recreation hook until the lifecycle has reached STARTED
    private static void observeLifecycle(final StateRegistry registry, final AppLifecycle lifecycle) {
        AppLifecycle.State currentState = lifecycle.getCurrentState();
        // An INITIALIZED lifecycle and one at or past STARTED (compareTo follows the enum's
        // declaration order) both register the hook at once; only states in between wait for
        // ON_START.
        if (currentState != AppLifecycle.State.INITIALIZED) {
            AppLifecycle.State startedState = AppLifecycle.State.STARTED;
            Checks.checkParameter(startedState, "");
            if (currentState.compareTo((Enum) startedState) >= 0) {
                registry.runOnNextRecreation(SavedStateRecreator.class);
                return;
            } else {
                lifecycle.addObserver((StateObserver) new EventObserver() {
                    @Override
                    public final void onStateChanged(LifecycleSource source, AppLifecycle.Event event) {
                        Checks.checkParameter(source, "");
                        Checks.checkParameter(event, "");
                        // The observer removes itself on the first ON_START, so this observation
                        // registers the hook exactly once.
                        if (event == AppLifecycle.Event.ON_START) {
                            lifecycle.removeObserver((StateObserver) this);
                            registry.runOnNextRecreation(SavedStateRecreator.class);
                        }
                    }
                });
                return;
            }
        }
        registry.runOnNextRecreation(SavedStateRecreator.class);
    }
}
