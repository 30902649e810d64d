/*
 * Receives the result of the request made in ShelfPresenter.getObbDir(String). Error and failure
 * reports are only logged through withIsGetterVisibility. A successful response hands its item to
 * the presenter's view.
 */
package o;

final class AddShelfCallback implements isPreferKeepClear {
    private ShelfPresenter presenter;

    AddShelfCallback(ShelfPresenter shelfPresenter) {
        this.presenter = shelfPresenter;
    }

    public final void dispatchDisplayHint(String errorMessage) {
        withIsGetterVisibility.dispatchDisplayHint("onError() called with: errorMessage = [" + errorMessage + "]", new Object[0]);
    }

    public final void cancel(String message, int errorNumber) {
        withIsGetterVisibility.dispatchDisplayHint("onFailureResponse() called with: message = [" + message + "], errorNumber = [" + errorNumber + "]", new Object[0]);
    }

    public final void IEventNotifier(getConstructor response) {
        withIsGetterVisibility.dispatchDisplayHint("onAddShelfResponse() called with: response = [" + response + "]", new Object[0]);
        // Both the null check and the dispatchDisplayHint flag must pass, and
        // parseVibrationPattern must be non-null. Otherwise the response is only logged and the
        // view stays unchanged.
        if (response != null && response.dispatchDisplayHint) {
            if (response.parseVibrationPattern != null) {
                this.presenter.view.addItem(response.parseVibrationPattern);
            }
        }
    }
}
