/*
 * Click listener that passes its stored addHeader to addHeader.IEventNotifier on every click and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class EvaluatorAttributeWithValueContaining implements View.OnClickListener {
    private addHeader header;

    public EvaluatorAttributeWithValueContaining(addHeader header) {
        super();
        this.header = header;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        addHeader.IEventNotifier(this.header);
    }
}
