/*
 * Forwards each click to the static Presenter.refresh, passing the presenter given at
 * construction.
 */
package o;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    private Presenter presenter;

    public RefreshClickListener(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        Presenter.refresh(this.presenter);
    }
}
