/*
 * Forwards every click to OverlayHost.handleClick with the stored host and ignores which view was
 * clicked.
 */
package o;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    public OverlayClickListener(OverlayHost overlay) {
        this.overlay = overlay;
    }

    private OverlayHost overlay;

    @Override
    public final void onClick(View onClick) {
        OverlayHost.handleClick(overlay);
    }
}
