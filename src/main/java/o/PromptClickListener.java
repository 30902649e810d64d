/*
 * Forwards each click to PromptController.handleClick with the stored controller and ignores the
 * clicked view.
 */
package o;

import android.view.View;

public final class PromptClickListener implements View.OnClickListener {
    private PromptController target;

    public final void onClick(View view) {
        PromptController.handleClick(this.target);
    }

    public PromptClickListener(PromptController target) {
        this.target = target;
    }
}
