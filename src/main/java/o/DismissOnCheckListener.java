/*
 * Dismisses the auto-scroll toolbar whenever its checkbox changes state, which notifies the
 * toolbar's listener; the new checked value is never read.
 */
package o;

import android.widget.CompoundButton;

public final class DismissOnCheckListener implements CompoundButton.OnCheckedChangeListener
{
    private AutoScrollToolbar toolbar;
    
    public DismissOnCheckListener(final AutoScrollToolbar toolbar) {
        this.toolbar = toolbar;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        AutoScrollToolbar.dismiss(this.toolbar);
    }
}
