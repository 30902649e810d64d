/*
 * Restarts the adapter's shelf fetch on every outcome: success, a failure response and an error
 * each call fetchShelves, and the failure details go unused.
 */
package o;

final class SideMenuRefreshCallback implements CompletionCallback {
    private SideMenuExpandableListAdapter adapter;

    SideMenuRefreshCallback(SideMenuExpandableListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        this.adapter.fetchShelves();
    }

    @Override
    public final void onFailureResponse(String message, int errorNumber) {
        this.adapter.fetchShelves();
    }

    @Override
    public final void onError(String errorMessage) {
        this.adapter.fetchShelves();
    }
}
