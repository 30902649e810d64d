/*
 * Click handler that passes a LOCK_UNLOCK_BOOK action to the listener of the BookActionsView given
 * at construction.
 */
package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LockBookClickListener implements View.OnClickListener {
    private BookActionsView target;

    @Override
    public final void onClick(View view) {
        BookActionsView actionsView = target;
        // Throws if no view was supplied.
        Intrinsics.checkNotNullParameter((Object)actionsView, "");
        BookActionsView.ActionListener listener = actionsView.actionListener;
        // With no listener registered, the click does nothing.
        if (listener != null) {
            listener.onAction(BookActionsView.Action.LOCK_UNLOCK_BOOK);
        }

    }

    public LockBookClickListener(BookActionsView target) {
        super();
        this.target = target;
    }
}
