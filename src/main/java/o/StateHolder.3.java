/*
 * Holds one state value for a set of listeners, with all access guarded by lock. The first
 * listener triggers computeInitialState and onActive, and removing the last triggers onInactive.
 * Each new listener gets the current state at once, on the calling thread while the lock is held.
 * setState stores the value and hands a copy of the listeners to the TaskRunner's executor, which
 * notifies them later.
 */
package o;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class StateHolder<T> {
    private final Context context;
    private final Object lock;
    private final LinkedHashSet<Listener<T>> listeners;
    private final TaskRunner taskRunner;
    /**
     * Stays null until the first listener computes it or setState assigns it.
     */
    private T state;

    public abstract T computeInitialState();

    public abstract void onActive();

    public abstract void onInactive();

    protected StateHolder(Context context2, TaskRunner taskRunner2) {
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(taskRunner2, "");
        this.taskRunner = taskRunner2;
        // Keeps the application context, not the context passed in.
        Context applicationContext = context2.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        this.context = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    protected final Context getContext() {
        return this.context;
    }

    public final void addListener(Listener<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        synchronized (this.lock) {
            // Adding a listener already present returns false, so it gets no callback and nothing
            // is reactivated.
            if (this.listeners.add(listener)) {
                // Going from 0 to 1 listeners computes a fresh state and activates. This also
                // happens after a full remove, so a later setState value can be replaced.
                if (this.listeners.size() == 1) {
                    this.state = computeInitialState();
                    Logger.get().debug(Logs.tag(), getClass().getSimpleName() + ": initial state = " + this.state);
                    onActive();
                }
                listener.onStateChanged(this.state);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void removeListener(Listener<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        synchronized (this.lock) {
            // onInactive runs only when a listener was actually removed and none remain; removing
            // an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onInactive();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setState(T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            // Nothing to do when a non-null state is set to an equal value.
            if ((t2 == null || !Intrinsics.areEqual(t2, t)) ? false : true) {
                return;
            }
            // A null current state never matches, so even setState(null) on a null state
            // dispatches.
            this.state = t;
            // The copy is taken under the lock, so listeners added or removed afterwards do not
            // change this dispatch.
            List copyOf = ListCopies.copyOf((Iterable) this.listeners);
            this.taskRunner.getExecutor().execute(() -> notifyListeners(copyOf, this));
            Unit unit = Unit.INSTANCE;
        }
    }

    private static final void notifyListeners(List list, StateHolder holder) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(holder, "");
        for (Listener listener : (List<Listener>) list) {
            // Delivers holder.state as it is when the task runs, not the value passed to setState,
            // so two quick calls can both deliver the second value.
            listener.onStateChanged(holder.state);
        }
    }
}
