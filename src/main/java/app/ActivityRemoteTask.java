/*
 * Runs a remote creation step for an activity. execute loads the binder for the operation's host,
 * turns it into a creator interface and passes it the wrapped activity together with this task's
 * version.
 */
package app;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRemoteTask extends RemoteTask {
    final RemoteOperation operation;
    final Activity activity;

    ActivityRemoteTask(RemoteOperation remoteOperation, Activity activity) {
        super(remoteOperation.host, true);
        this.operation = remoteOperation;
        this.activity = activity;
    }

    @Override // app.RemoteTask
    final void execute() {
        RemoteCreatorStub.asInterface(RemoteLoader.load(this.operation.host)).create(ObjectWrapper.wrap(this.activity), this.version);
    }
}
