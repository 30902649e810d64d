/*
 * Queued task that, when executed, sends its key, label, value and flag through the owner's remote
 * service. The value is first wrapped with ObjectWrapper, and the timestamp comes from QueuedTask.
 */
package o;

import com.google.android.gms.dynamic.ObjectWrapper;

final class DispatchableValue extends QueuedTask {
    final String key;
    final String label;
    final Object value;
    final boolean flag;
    final ServiceClient owner;

    DispatchableValue(ServiceClient owner, String key, String label, Object value, boolean flag) {
        super(owner, true);
        this.owner = owner;
        this.key = key;
        this.label = label;
        this.value = value;
        this.flag = flag;
    }

    @Override // o.QueuedTask
    final void execute() {
        RemoteService.of(ServiceClient.getService(this.owner)).send(this.key, this.label, ObjectWrapper.wrap(this.value), this.flag, this.timestamp);
    }
}
