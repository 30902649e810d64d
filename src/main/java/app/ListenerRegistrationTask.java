/*
 * Runnable that registers a component's listener with that component's tracker when run.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistrationTask implements Runnable {

    public final TrackedComponent component;

    public ListenerRegistrationTask(TrackedComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        TrackedComponent component = this.component;
        // A null component fails here, before its tracker or listener is read.
        Intrinsics.checkNotNullParameter(component, "");
        EventTracker tracker = component.tracker;
        EventTracker.Listener listener = component.trackerListener;
        if (listener == null) {
            // the listener is initialised late; reading it before that fails
            Intrinsics.throwUninitializedPropertyAccessException("");
            listener = null;
        }
        // Registration happens on whatever thread runs this task.
        tracker.register(listener);
    }
}
