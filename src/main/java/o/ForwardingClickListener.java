/*
 * Click listener that passes its owner to ClickHandlerHost.handleClick on every click and ignores
 * the clicked view.
 */
package o;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private ClickHandlerHost owner;

    public ForwardingClickListener(ClickHandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlerHost.handleClick(this.owner);
    }
}
