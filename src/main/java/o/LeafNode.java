/*
 * Click handler for a getTemplateName dialog that first notifies the dialog's optional listener
 * and then dismisses the dialog.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LeafNode implements View.OnClickListener {
    private getTemplateName dialog;

    public LeafNode(getTemplateName dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        getTemplateName dialog = this.dialog;
        // Throws if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(dialog, "");
        getTemplateName.cancel listener = dialog.IEventNotifier_3;
        // The listener is optional; dismiss still runs when it is null.
        if (listener != null) {
            listener.getObbDir();
        }
        dialog.dismiss();
    }
}
