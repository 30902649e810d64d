/*
 * A ServiceTask that, when run, fetches the operation host's service, insists it is non-null, and
 * reports the wrapped activity with this task's elapsedTime to it.
 */
package o;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityWrapTask extends ServiceTask {
    final Activity activity;
    final ActivityCallbacks operation;

    ActivityWrapTask(ActivityCallbacks operation, Activity activity) {
        super(operation.host, true);
        this.operation = operation;
        this.activity = activity;
    }

    @Override
    final void execute() {
        Checks.checkNotNull(ServiceHost.getService(this.operation.host)).onActivityEvent(ObjectWrapper.wrap(this.activity), this.elapsedTime);
    }
}
