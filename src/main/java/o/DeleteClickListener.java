/*
 * Turns a click into a DELETE_BOOK action sent to the presenter's delete listener. The click does
 * nothing when that listener is null, so a presenter with no delete handler leaves the click
 * harmless.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {

    private BookPresenter presenter;

    public DeleteClickListener(BookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        BookPresenter presenter = this.presenter;
        Preconditions.checkNotNull(presenter, "");
        BookPresenter.Listener actionListener = presenter.deleteListener;
        if (actionListener != null) {
            actionListener.onAction(BookPresenter.Actions.DELETE_BOOK);
        }
    }
}
