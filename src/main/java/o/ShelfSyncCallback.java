/*
 * Handles the response to the request ShelfPresenter sends for one onSettings item. Errors and
 * failures are only logged. A response with a result swaps the item's getDrawableState for the
 * matching entry from the result's list.
 */
package o;

import java.util.List;

final class ShelfSyncCallback implements AnnotatedMethodSerialization {
    private ShelfPresenter presenter;
    private onSettings settings;

    ShelfSyncCallback(ShelfPresenter shelfPresenter, onSettings settings) {
        this.presenter = shelfPresenter;
        this.settings = settings;
    }

    public final void dispatchDisplayHint(String errorMessage) {
        withIsGetterVisibility.dispatchDisplayHint("onError() called with: errorMessage = [" + errorMessage + "]", new Object[0]);
    }

    public final void cancel(String message, int errorNumber) {
        withIsGetterVisibility.dispatchDisplayHint("onFailureResponse() called with: message = [" + message + "], errorNumber = [" + errorNumber + "]", new Object[0]);
    }

    /**
     * The key is the parseVibrationPattern of the item's current getDrawableState. It is read
     * before the loop, so replacing the item mid-loop does not change the key. If several entries
     * match, the last one wins; if none match, the item is left unchanged.
     */
    public final void cancel(setMaxCardElevation response) {
        _outputSmallestL result = response.parseVibrationPattern;
        // A null result leaves the item as it was.
        if (result != null) {
            List list = result.IEventNotifier;
            String str = this.settings.getDrawableState.parseVibrationPattern;
            for (int i = 0; i < list.size(); i++) {
                isInitializedWithRemote item = ((onSettings) list.get(i)).getDrawableState;
                if (item.parseVibrationPattern.equals(str)) {
                    this.settings.getDrawableState = item;
                }
            }
        }
    }
}
