/*
 * Holds the inputs of one constraints command: the context, the start id, the dispatcher, and a
 * ConstraintsTracker built from the dispatcher's work manager trackers with a null second
 * argument.
 */
package o;

import android.content.Context;

final class ConstraintsCommandParams {
    static final String TAG;
    
    static {
        TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    }
    
    final Context context;
    final ConstraintsTracker helper;
    final CommandDispatcher request;
    final int startId;
    
    ConstraintsCommandParams(final Context context, final int startId, final CommandDispatcher request) {
        this.context = context;
        this.startId = startId;
        this.request = request;
        this.helper = new ConstraintsTracker(request.workManager.trackers, null);
    }
}
