/*
 * Holds a single-slot state: dispatchDisplayHint claims the slot only while it is empty, storing a
 * value from getUpdateOperation, and IEventNotifier clears it so that a later claim can succeed.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class PushObserver1 extends setTabSelected {
    static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(PushObserver1.class, Object.class, "_state");
    volatile Object _state = null;

    public PushObserver1() {
    }

    @Override
    public final boolean dispatchDisplayHint(Object obj) {
        // The cast only checks the argument's type, and an argument of the wrong type throws
        // ClassCastException.
        readFieldOrNull owner = (readFieldOrNull) obj;
        if (this._state != null) {
            return false;
        }
        _state = getUpdateOperation.getObbDir();
        return true;
    }

    @Override
    public final getTextOffset[] IEventNotifier(Object obj) {
        readFieldOrNull owner = (readFieldOrNull) obj;
        // The slot is cleared whatever it held before.
        this._state = null;
        return isFullBleed.cancel;
    }
}
