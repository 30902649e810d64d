/*
 * Click listener that passes its stored DialogManager and DialogAction to DialogManager.dispatch,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class ManagerClickListener implements View.OnClickListener {
    private DialogManager manager;
    private DialogAction action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DialogManager.dispatch(this.manager, this.action);
    }

    public ManagerClickListener(DialogManager manager, DialogAction action) {
        this.manager = manager;
        this.action = action;
    }
}
