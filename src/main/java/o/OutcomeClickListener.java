/*
 * Click listener that ignores the clicked view and passes its stored OutcomeTableProvider to the
 * static OutcomeTableProvider.cancel on every click.
 */
package o;

import android.view.View;

public final class OutcomeClickListener implements View.OnClickListener {
    private OutcomeTableProvider provider;

    public OutcomeClickListener(OutcomeTableProvider outcomeTableProvider) {
        this.provider = outcomeTableProvider;
    }

    @Override
    public final void onClick(View view) {
        OutcomeTableProvider.cancel(this.provider);
    }
}
