/*
 * Queued call that carries an activity and two strings; when executed it looks up the client's
 * service and submits them there, along with the timestamp inherited from QueuedCall.
 */
package app;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityStringCall extends QueuedCall {
    final ServiceClient client;
    final Activity activity;
    final String firstString;
    final String secondString;

    ActivityStringCall(ServiceClient client, Activity activity, String firstString, String secondString) {
        super(client, true);
        this.client = client;
        this.activity = activity;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    final void execute() {
        // The activity is wrapped with ObjectWrapper before it is handed to the service.
        Checks.notNull(ServiceClient.serviceOf(this.client)).submitActivity(ObjectWrapper.wrap(this.activity), this.firstString, this.secondString, this.timestamp);
    }
}
