/*
 * Forwards dismiss events from a DismissCallbacks source to the ViewerActivity it was built with,
 * so the activity reacts when the dismiss fires.
 */
package o;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class ActivityDismissHandler implements DismissCallbacks.DismissListener {
    /**
     * The activity passed at construction; each dismiss event is sent along with it.
     */
    private ViewerActivity activity;

    @Override
    public final void onDismiss(DismissCallbacks.DismissEvent dismissEvent) {
        // hands the activity and the event to the activity's keyed dispatcher
        ViewerActivity.dispatchCall(new Object[]{this.activity, dismissEvent}, 1034080678, -1034080674, (int) System.currentTimeMillis());
    }

    public ActivityDismissHandler(ViewerActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
