/*
 * Turns a view click into a NEW_SHELF action sent to the listener currently held by the shared
 * ShelfActionSource; clicks are ignored while that listener is null.
 */
package o;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private ShelfActionSource accessor;

    public CancelClickListener(ShelfActionSource accessor) {
        this.accessor = accessor;
    }

    @Override
    public final void onClick(View view) {
        ShelfActionSource source = this.accessor;
        if (source.listener != null) {
            source.listener.onAction(ShelfActionListener.Action.NEW_SHELF);
        }
    }
}
