/*
 * Callback for refreshes that ShelfPresenter requests. dispatchDisplayHint refreshes counts
 * whatever its boolean, and the two-string cancel does nothing.
 */
package o;

final class ShelfRefreshCallback implements createRoot {
    private ShelfPresenter presenter;

    ShelfRefreshCallback(ShelfPresenter shelfPresenter) {
        this.presenter = shelfPresenter;
    }

    public final void dispatchDisplayHint(boolean z) {
        this.presenter.view.refreshCounts();
    }

    public final void cancel(String str, String str2) {
    }
}
