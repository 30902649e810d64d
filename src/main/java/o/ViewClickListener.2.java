/*
 * Forwards each click to the static ClickTarget.handleClick with the stored target, ignoring which
 * View was clicked.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ViewClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
