/*
 * A callback that, on each IEventNotifier event, builds a reload.cancel from the event's
 * BooleanSparseSet and the cancel field of the stored holder.
 */
package o;

public final class ReloadCallback implements zzhe.getObbDir {
    private hasSerializerFor holder;
    private setEndIconMode mode;

    public ReloadCallback(hasSerializerFor holder, setEndIconMode mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void IEventNotifier(Object obj, BooleanSparseSet booleanSparseSet) {
        hasSerializerFor currentHolder = this.holder;
        // If the event object is not a reload, this cast throws ClassCastException before anything
        // is built.
        reload target = (reload) obj;
        new reload.cancel(booleanSparseSet, currentHolder.cancel);
    }
}
