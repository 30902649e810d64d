/*
 * Handles a single message type on a looper thread. A message whose what is 1 rechecks service
 * availability, and if the status is a resolvable error, shows the checker's error notification;
 * any other what value is only logged.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class AvailabilityHandler extends BaseHandler {
    final AvailabilityChecker checker;
    private final Context appContext;

    public AvailabilityHandler(AvailabilityChecker checker, Context context) {
        // Uses the constructing thread's looper when that thread has one, otherwise the main
        // looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = checker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int what = message.what;
            Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int status = this.checker.checkAvailability(this.appContext);
        if (this.checker.isResolvableError(status)) {
            this.checker.showErrorNotification(this.appContext, status);
        }
    }
}
