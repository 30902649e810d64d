/*
 * Wraps a callback as a ValueObserver that forwards each value to it. It exposes the callback so
 * that adapters wrapping equal callbacks compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements ValueObserver, DelegateProvider {
    private final PlaybackStateCompatCustomAction delegate;

    @Override
    public final void onValue(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final CallbackFunction<?> getDelegate() {
        return (CallbackFunction) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a ValueObserver and a DelegateProvider. Only then are the
        // delegates compared, so two distinct adapters around one callback are equal.
        return (obj instanceof ValueObserver) && (obj instanceof DelegateProvider) && Intrinsics.areEqual((CallbackFunction) this.delegate, ((DelegateProvider) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return ((CallbackFunction) this.delegate).hashCode();
    }

    ObserverAdapter(PlaybackStateCompatCustomAction function) {
        // Rejects a null callback at construction, so later calls can dereference delegate
        // directly.
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }
}
