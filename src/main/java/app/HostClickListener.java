/*
 * Forwards each click on the view it is attached to into Host.performAction, passing the host
 * stored at construction.
 */
package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private Host host;

    @Override
    public final void onClick(View view) {
        Host.performAction(this.host);
    }

    public HostClickListener(Host host) {
        this.host = host;
    }
}
