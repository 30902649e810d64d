/*
 * Passes a stored Intent to a ResultHandler once a Play services task completes, without looking
 * at the task itself.
 */
package o;

import android.content.Intent;

public final class AmbientShadowCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    private ResultHandler handler;
    private Intent intent;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // The task argument is never read, so success, failure and cancellation all lead to the
        // same handleResult call.
        handler.handleResult(intent);
    }

    public AmbientShadowCompleteListener(ResultHandler resultHandler, Intent intent) {
        this.handler = resultHandler;
        this.intent = intent;
    }
}
