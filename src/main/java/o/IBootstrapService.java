/*
 * Click listener that passes its ActionRunner to the static ActionRunner.run on any click and
 * ignores the view.
 */
package o;

import android.view.View;

public final class IBootstrapService implements View.OnClickListener
{
    private ActionRunner runner;
    
    @Override
    public final void onClick(final View view) {
        ActionRunner.run(this.runner);
    }
    
    public IBootstrapService(final ActionRunner runner) {
        this.runner = runner;
    }
}
