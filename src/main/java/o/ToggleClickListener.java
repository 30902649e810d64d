/*
 * Click listener that ignores the clicked view and collapses or expands the given auto-scroll
 * toolbar on every click.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener
{
    private AutoScrollToolbar toolbar;
    
    public ToggleClickListener(final AutoScrollToolbar toolbar) {
        this.toolbar = toolbar;
    }
    
    @Override
    public final void onClick(final View view) {
        AutoScrollToolbar.toggle(this.toolbar);
    }
}
