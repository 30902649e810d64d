/*
 * Action-mode callback that maps menu item clicks to DirectIdHelper's callbacks, always passing
 * false as the positional flag. After every click, whether or not the id matched, it finishes the
 * action mode and returns false.
 */
package o;

import android.view.ActionMode;
import android.view.MenuItem;

final class OptionsActionCallback extends SelectionActionCallback {
    private DirectIdHelper helper;

    OptionsActionCallback(DirectIdHelper helper, int textColor, int iconColor, int backgroundColor, int outlineColor) {
        super(2131689473, textColor, iconColor, backgroundColor, outlineColor);
        this.helper = helper;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case 2131362692:
                helper.callbacks.onCopy(false);
                break;
            case 2131362693:
                helper.callbacks.onShare(false);
                break;
            case 2131362694:
                helper.callbacks.onSearch(false);
                break;
            case 2131362695:
                helper.callbacks.onDefine(false);
                break;
            case 2131362696:
                helper.callbacks.onTranslate(false);
                break;
            case 2131362690:
                helper.callbacks.onSelectAll(false);
                break;
            case 2131362691:
                DirectIdHelper directIdHelper = helper;
                // Look-up receives the text of the selection currently held by SelectionStore as
                // its label, rather than anything taken from the menu item.
                directIdHelper.callbacks.onLookUp(TextSelection.Snapshot.textOf(SelectionStore.currentSelection()), false);
            default:
                break;
        }

        mode.finish();

        return false;
    }
}
