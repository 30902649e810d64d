/*
 * A Runnable that captures a getDragDirection, two ValueInstantiator values, a timestamp and a
 * flag, then replays a fixed sequence of calls on the direction when run.
 */
package o;

final class PushRegistratorNone implements Runnable {
    final getDragDirection direction;
    final boolean flag;
    final ValueInstantiator instantiator;
    final ValueInstantiator other;
    final long timestamp;

    PushRegistratorNone(getDragDirection direction, ValueInstantiator instantiator, long timestamp, boolean flag, ValueInstantiator other) {
        this.direction = direction;
        this.instantiator = instantiator;
        this.timestamp = timestamp;
        this.flag = flag;
        this.other = other;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The first instantiator is handed to IEventNotifier before access$2900 receives it with
        // the timestamp.
        this.direction.IEventNotifier(this.instantiator);
        // The fourth argument is always false here, while the captured flag goes last.
        getDragDirection.access$2900(this.direction, this.instantiator, this.timestamp, false, this.flag);
        beginEnqueueingWork.IEventNotifier();
        // The second ValueInstantiator is used only when this check on writeObjectRef succeeds.
        if (this.direction.writeObjectRef.printStackTrace().getObbDir(null, NameTransformer1.includeFilterSuppressNulls)) {
            getDragDirection.access$3000(this.direction, this.instantiator, this.other);
        }
    }
}
