/*
 * Click listener that ignores the clicked view and passes every click to Finder.findNext on the
 * finder given at construction.
 */
package o;

import android.view.View;

public final class FindNextClickListener implements View.OnClickListener
{
    private Finder finder;
    
    public FindNextClickListener(final Finder finder) {
        this.finder = finder;
    }
    
    @Override
    public final void onClick(final View view) {
        Finder.findNext(this.finder);
    }
}
