/*
 * Click listener that holds a controller, a dialog state and an info object, and on each click
 * passes all three to the static DialogController.handleClick.
 */
package o;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private DialogController controller;
    private DialogState state;
    private DialogInfo info;

    public DialogClickListener(DialogController controller, DialogState replacement, DialogInfo info) {
        this.controller = controller;
        this.state = replacement;
        this.info = info;
    }

    public final void onClick(View v) {
        DialogController.handleClick(this.controller, this.state, this.info);
    }
}
