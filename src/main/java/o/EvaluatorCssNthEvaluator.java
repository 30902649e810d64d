/*
 * Click listener that passes every click on its view to ClickOwner.onItemClicked with the owner
 * given at construction.
 */
package o;

import android.view.View;

public final class EvaluatorCssNthEvaluator implements View.OnClickListener {
    private ClickOwner owner;

    public EvaluatorCssNthEvaluator(ClickOwner clickOwner) {
        this.owner = clickOwner;
    }

    public final void onClick(View view) {
        ClickOwner.onItemClicked(this.owner);
    }
}
