/*
 * A Runnable that captures an owner and its arguments and, when run, applies them to the owner in
 * a fixed sequence.
 */
package o;

final class DeferredSetup implements Runnable {
    final getDragDirection owner;
    final ValueInstantiator instantiator;
    final long timestamp;
    final long duration;
    final boolean enabled;
    final ValueInstantiator fallback;

    DeferredSetup(getDragDirection owner, ValueInstantiator instantiator, long timestamp, long duration, boolean enabled, ValueInstantiator fallback) {
        this.owner = owner;
        this.instantiator = instantiator;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.fallback = fallback;
    }

    /**
     * Runs IEventNotifier, cancel(timestamp, false), access$2900 with the duration and the enabled
     * flag, and then beginEnqueueingWork.IEventNotifier. The fallback instantiator is used only
     * when the owner's writeObjectRef check returns true.
     */
    @Override
    public final void run() {
        this.owner.IEventNotifier(this.instantiator);
        this.owner.cancel(this.timestamp, false);
        getDragDirection owner = this.owner;
        getDragDirection.access$2900(owner, this.instantiator, this.duration, true, this.enabled);
        beginEnqueueingWork.IEventNotifier();
        if (this.owner.writeObjectRef.printStackTrace().getObbDir(null, NameTransformer1.includeFilterSuppressNulls)) {
            getDragDirection owner2 = this.owner;
            getDragDirection.access$3000(owner2, this.instantiator, this.fallback);
        }
    }
}
