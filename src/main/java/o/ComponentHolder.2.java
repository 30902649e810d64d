/*
 * Lazily builds a lifecycle tracker and a saved-state controller for a fragment-scoped owner, and
 * exposes them with a model store and a default model factory taken from the parent fragment.
 * getModelStore, getLifecycle, getStateRegistry and initialize each create the tracker and
 * controller together on first use, so whichever runs first sets up both. handleLifecycleEvent and
 * restoreState read those fields without that check, so one of the lazy methods or initialize must
 * run before them. getDefaultFactory uses the parent's factory when it differs from the parent's
 * defaultFactory field, and otherwise builds a SavedStateModelFactory once and caches it.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

final class ComponentHolder implements DefaultFactoryOwner,
                                       SavedStateOwner,
                                       ModelStoreOwner {

    /** Parent component holder. */
    private final HostFragment parent;

    /** {@link ModelStore} held by the component. */
    private final ModelStore parentOwner;

    /** Owned {@link LifecycleTracker} we defer creating until needed. */
    LifecycleTracker component = null;

    /** Owned {@link SavedStateController} we defer creating until needed. */
    SavedStateController savedStateController = null;

    /** Cached {@link ModelProvider.Factory} from current parent. */
    private ModelProvider.Factory cachedComponent;

    ComponentHolder(
            final HostFragment parent,
            final ModelStore parentOwner) {
        this.parent = parent;
        this.parentOwner = parentOwner;
    }

    @Override
    public final ModelStore getModelStore() {
        // The tracker and controller are always created as a pair, so testing component alone
        // shows savedStateController is set too; the returned store is the one passed to the
        // constructor, not built here.
        if (component == null) {
            component = new LifecycleTracker(this);
            Checks.checkNotNull(this, "");
            savedStateController =
                    new SavedStateController(this, (byte) 0);
        }
        return parentOwner;
    }

    /*
     * Instantiate a component and its associations if not yet present.
     */
    final void initialize() {
        if (component == null) {
            component = new LifecycleTracker(this);
            Checks.checkNotNull(this, "");
            savedStateController =
                    new SavedStateController(this, (byte) 0);
        }
    }

    /*
     * Return whether a component has been constructed in this scope.
     */
    final boolean isInitialized() {
        return component != null;
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        if (component == null) {
            component = new LifecycleTracker(this);
            Checks.checkNotNull(this, "");
            savedStateController =
                    new SavedStateController(this, (byte) 0);
        }
        return component;
    }

    /**
     * Notify the registered component of a {@link ComponentLifecycle.Event}.
     *
     * @param event Lifecycle event to notify.
     */
    final void handleLifecycleEvent(final ComponentLifecycle.Event event) {
        // Reads the field without the lazy check, so the tracker must already exist; the tracker
        // checks that it is on the main thread before moving to the event's target state.
        final LifecycleTracker component =
                this.component;
        Checks.checkNotNull(event, "");
        component.enforceMainThread("handleLifecycleEvent");
        component.moveToState(event.getTargetState());
    }

    @Override
    public final ModelProvider.Factory getDefaultFactory() {
        final ModelProvider.Factory parent = this.parent.getDefaultFactory();
        // A parent factory that differs from the parent's defaultFactory replaces the cache on
        // every call; only when the two are equal is the locally built factory used, and it is
        // built once.
        if (!parent.equals(
                this.parent.defaultFactory)) {
            cachedComponent = parent;
            return parent;
        } else if (cachedComponent == null) {
            Application application = null;
            Context applicationContext =
                    this.parent.requireContext().getApplicationContext();
            // Unwraps ContextWrapper layers until an Application is found; if the chain ends on a
            // context that is not a wrapper, application stays null and the factory gets null.
            while (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            cachedComponent = new SavedStateModelFactory(
                    application,
                    this,
                    this.parent.getArguments());
        }
        return cachedComponent;
    }

    @Override
    public final StateRegistry getStateRegistry() {
        if (component == null) {
            component = new LifecycleTracker(this);
            Checks.checkNotNull(this, "");
            savedStateController =
                    new SavedStateController(this, (byte) 0);
        }
        return savedStateController.registry;
    }

    /**
     * Restore saved state into the saved state controller.
     *
     * @param savedState State to restore.
     */
    final void restoreState(final Bundle savedState) {
        // Uses the controller directly, so a lazy accessor or initialize must have run first.
        savedStateController.performRestore(savedState);
    }

    @Override
    public final ModelExtras getUriSource() {
        return ModelExtras.Empty.INSTANCE;
    }
}
