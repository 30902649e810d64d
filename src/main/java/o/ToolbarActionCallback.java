/*
 * Action-mode callback like the options variant, but it passes true as the positional flag and
 * handles two more items. One item calls onNote. The other attaches DirectIdHelper's overlay view
 * to the activity's content view and shows an IconPopup anchored on it, with five icon items and
 * an OverlayPopupListener. Every click finishes the action mode and returns false.
 */
package o;

import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

final class ToolbarActionCallback extends SelectionActionCallback {
    private DirectIdHelper helper;

    ToolbarActionCallback(DirectIdHelper helper, int margin, int verticalProgressMargin, int horizontalProgressMargin, int wrappedViewId) {
        super(2131689472, margin, verticalProgressMargin, horizontalProgressMargin, wrappedViewId);
        this.helper = helper;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case 2131362692:
                helper.callbacks.onCopy(true);
                break;
            case 2131362693:
                helper.callbacks.onShare(true);
                break;
            case 2131362694:
                helper.callbacks.onSearch(true);
                break;
            case 2131362695:
                helper.callbacks.onDefine(true);
                break;
            case 2131362696:
                helper.callbacks.onTranslate(true);
                break;
            case 2131362690:
                helper.callbacks.onSelectAll(true);
                break;
            case 2131362113:
                helper.callbacks.onNote();
                break;
            case 2131362035: {
                // This branch needs updateAnchor to have run first, since overlayView is created
                // there.
                View overlayView = helper.overlayView;
                ViewGroup content = (ViewGroup) helper.activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                // Attach the anchor view to the content, or re-add it at its current position.
                ViewGroup parent = (ViewGroup) overlayView.getParent();
                if (parent == null) {
                    content.addView(overlayView);
                } else {
                    int index = parent.indexOfChild(overlayView);
                    parent.removeView(overlayView);
                    parent.addView(overlayView, index);
                }
                // A fresh popup is built on each click and stored on the helper, replacing any
                // earlier reference; its items carry ids 1301 to 1305 in the order added.
                helper.actionMenu = new IconPopup(helper.activity);
                helper.actionMenu.addItem(new PopupItem(1301, DrawableLoader.load(helper.activity.getResources(), 2131231094, null)));
                helper.actionMenu.addItem(new PopupItem(1302, DrawableLoader.load(helper.activity.getResources(), 2131231063, null)));
                helper.actionMenu.addItem(new PopupItem(1303, DrawableLoader.load(helper.activity.getResources(), 2131231049, null)));
                helper.actionMenu.addItem(new PopupItem(1304, DrawableLoader.load(helper.activity.getResources(), 2131231079, null)));
                helper.actionMenu.addItem(new PopupItem(1305, DrawableLoader.load(helper.activity.getResources(), 2131231093, null)));
                helper.actionMenu.listener = new OverlayPopupListener(helper, content, overlayView, true);
                // Shown only after the overlay is attached, so the popup anchors to a view that is
                // in the hierarchy and placed by updateAnchor.
                helper.actionMenu.show(overlayView);
                break;
            }
            default:
                break;
        }

        mode.finish();

        return false;
    }
}
