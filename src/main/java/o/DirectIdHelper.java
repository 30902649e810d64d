/*
 * Keeps the activity, the action callbacks and an invisible overlay view that serves as a movable
 * anchor for selection popups. updateAnchor creates the overlay once and then only moves it, also
 * copying the position into SelectionActionCallback's static anchor fields. The action-mode
 * callbacks in this package read overlayView, activity and callbacks from here.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class DirectIdHelper {
    IconPopup actionMenu;
    final Activity activity;
    final Callbacks callbacks;
    String label;
    View overlayView;
    final SelectionStore serializer;

    public interface Callbacks {
        void onCopy(boolean positional);

        void onLookUp(String label, boolean positional);

        void onShare(boolean positional);

        void onSearch(boolean positional);

        void onTranslate(boolean positional);

        void onSelectAll(boolean positional);

        void onNote();

        void onDefine(boolean positional);
    }

    DirectIdHelper(Activity activity, Callbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.serializer = SelectionStore.getInstance();
    }

    public final void updateAnchor(int x, int y, int maxX, int maxY) {
        // The size is fixed on the first call; later calls with other maxX or maxY values only
        // move the view.
        if (overlayView == null) {
            overlayView = new View(activity);
            overlayView.setLayoutParams(new ViewGroup.LayoutParams(maxX, maxY));
            overlayView.setBackgroundColor(Color.TRANSPARENT);
        }

        overlayView.setX(x);
        overlayView.setY(y);
        SelectionActionCallback.anchorX = x;
        SelectionActionCallback.anchorY = y;
    }
}
