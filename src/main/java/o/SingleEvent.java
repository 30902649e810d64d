/*
 * Delivers each published value at most once. setValue and trigger raise a pending flag before
 * publishing. Every observer is wrapped so that it forwards a value only if it can atomically
 * clear that flag. With several observers, the first one to clear the flag gets the value and the
 * others get nothing, which is why a second registration logs a warning.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SingleEvent<T> extends FirebaseCommonRegistrar<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Static accessor that lets the local wrapper class reach the private flag.
     */
    public static final AtomicBoolean getPending(SingleEvent event) {
        return event.pending;
    }

    @Override
    public final void observe(ObserverOwner observerOwner, final ValueObserver<? super T> observer) {
        Intrinsics.checkNotNullParameter(observerOwner, "");
        Intrinsics.checkNotNullParameter(observer, "");
        // A nonzero count means an observer is already registered, so the new one would compete
        // for the single delivery.
        if (this.observerCount > 0) {
            AppLog.warn(getClass().getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
        }
        // Passes a value on only while it has not been consumed yet.
        final class PendingObserver extends ArityLambda implements PlaybackStateCompatCustomAction {
            private SingleEvent<T> owner;
            private ValueObserver<? super T> downstream;

            PendingObserver(SingleEvent<T> event, ValueObserver<? super T> target) {
                super(1);
                this.owner = event;
                this.downstream = target;
            }

            @Override
            public final Object invoke(Object value) {
                // The swap from true to false succeeds once per raise, so a second invocation
                // before the next setValue or trigger is dropped.
                if (SingleEvent.getPending(this.owner).compareAndSet(true, false)) {
                    this.downstream.onValue((T) value);
                }
                return VoidResult.INSTANCE;
            }
        }
        final PlaybackStateCompatCustomAction callback = new PendingObserver(this, observer);
        super.observe(observerOwner, new ObserverAdapter(callback));
    }

    @Override
    public final void setValue(T t) {
        // The flag is raised before publishing, so observers notified inside super.setValue
        // already find it set.
        this.pending.set(true);
        super.setValue(t);
    }

    public final void trigger() {
        this.pending.set(true);
        // Publishes null as a signal-only event. Observers still receive it because the flag is
        // raised first.
        super.setValue(null);
    }
}
