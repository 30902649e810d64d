/*
 * Relays page-sync events from the sync manager to the presenter's view; sync failures are only
 * logged.
 */
package o;

import java.util.ArrayList;

public final class PdfPresenterListener implements PageSyncManager.Listener {
    private PdfPresenter presenter;

    PdfPresenterListener(PdfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSyncStateChanged(SyncState current, SyncState previous) {
        // Shown only when sync is enabled and the pages differ, with a null state counting as no
        // page; for example, a null previous state and a current page of 3 is shown.
        if (this.presenter.view.isSyncEnabled() && !Checks.areEqual(previous != null ? Integer.valueOf(previous.page) : null, current != null ? Integer.valueOf(current.page) : null)) {
            this.presenter.view.showSyncState(current);
        }
    }

    @Override
    public final void onSyncFailed() {
        Logger.error(new Throwable("onSyncFailed"));
    }

    @Override
    public final void onPagesChanged(ArrayList<Integer> pages) {
        Checks.checkNotNull(pages, "");
    }
}
