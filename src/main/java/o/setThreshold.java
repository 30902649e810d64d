/*
 * Binding object for one view, with a long flag guarded by the object's monitor. The constructor
 * and parseVibrationPattern set the flag to 1 and call OverwritingInputMerger. IEventNotifier
 * reports whether the flag is nonzero, and getObbDir() clears it to 0. getObbDir(int, Object, int)
 * always returns false.
 */
package o;

import android.view.View;

public final class setThreshold extends applyNotification {

    /**
     * -1 only until the constructor sets it to 1; every read and write holds the lock on this.
     */
    private long cancel;

    public setThreshold(getAsInterfaceMethod bindingComponent, View view) {
        // Maps one binding slot; its first element becomes the superclass argument.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private setThreshold(getAsInterfaceMethod bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (InAppMessagesManagershowMultiplePrompts1) objArr[0]);
        this.cancel = -1;
        this.getDrawableState.setTag(null);
        // Stores this object as the view's tag under the given id, so it can be found from the
        // view.
        view.setTag(2131362100, this);
        synchronized (this) {
            this.cancel = 1;
        }
        OverwritingInputMerger();
    }

    @Override // o.applyNotification
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.cancel = 1;
        }
        OverwritingInputMerger();
    }

    @Override // o.applyNotification
    public final boolean IEventNotifier() {
        synchronized (this) {
            return this.cancel != 0;
        }
    }

    @Override // o.applyNotification
    public final void getObbDir() {
        synchronized (this) {
            this.cancel = 0;
        }
    }

    @Override // o.applyNotification
    public final boolean getObbDir(int idPass, Object data, int binding) {
        return false;
    }
}
