package o;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

/**
 * This listener holds a strong reference to the activity for as long as it stays registered.
 */
public final class ActivityDismissHandler implements DismissCallbacks.DismissListener {
    private LibraryActivity activity;

    @Override
    public final void onDismiss(DismissCallbacks.DismissEvent dismissEvent) {
        // hands the activity and the event to the activity's keyed dispatcher
        LibraryActivity.dispatchCall(new Object[]{this.activity, dismissEvent}, 1034080678, -1034080674, (int) System.currentTimeMillis());
    }

    public ActivityDismissHandler(LibraryActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
