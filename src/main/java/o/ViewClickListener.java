/*
 * Forwards each View click to ActionHandler.handleClick with the target given at construction,
 * ignoring which View was clicked.
 */
package o;

import android.view.View;

/**
 * delegate of clicks
 *
 */
public final class ViewClickListener implements View.OnClickListener {

    private ActionHandler target;

    @Override
    public final void onClick(View v) {
        ActionHandler.handleClick(target);
    }

    public ViewClickListener(ActionHandler target) {
        this.target = target;
    }
}
