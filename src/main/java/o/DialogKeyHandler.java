/*
 * Drives a menu shown as a list dialog: it turns dialog key presses, list clicks and dismissal
 * into actions on the menu, and dismisses the dialog when the menu closes. The dialog and
 * controller fields are set from outside and must be in place before these callbacks use them.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    ObservableDialog dialog;
    private MenuPresenter.Callback listener;
    ListDialogController controller;
    MenuBuilder menu;

    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // For key code 82 or back, a first ACTION_DOWN with no repeats starts tracking and is
        // consumed; the matching ACTION_UP, if not canceled and still tracked, closes the menu and
        // dismisses the dialog. If the window, decor view or dispatcher state is missing, or
        // neither case matches, the key falls through to the menu's shortcut handling.
        if (i == 82 || i == KeyEvent.KEYCODE_BACK) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(i, keyEvent, 0);
    }

    public DialogKeyHandler(MenuBuilder menuBuilder) {
    	this.menu = menuBuilder;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        MenuBuilder menuBuilder = menu;
        ListDialogController listDialogController = controller;
        // The adapter is created on first click if needed, so the item lookup never sees a null
        // adapter.
        if (listDialogController.adapter == null) {
            listDialogController.adapter = listDialogController.new ItemAdapter();
        }
        menuBuilder.performItemAction((MenuItemImpl) listDialogController.adapter.getItem(i), null, 0);
    }

    public void onDismiss(DialogInterface dialogInterface) {
        controller.dismissFor(menu, true);
    }

	@Override
	public void onMenuClosed(MenuBuilder paramMenuBuilder, boolean paramBoolean) {
		// Dismisses when paramBoolean is true or when this handler's own menu closes; another menu
		// closing with paramBoolean false leaves the dialog open.
		if(paramBoolean || paramMenuBuilder == this.menu) {
			if(this.dialog != null)
				this.dialog.dismiss();
		}
		
	}

	@Override
	public boolean onSubmenuSelected(MenuBuilder paramMenuBuilder) {
		return false;
	}
}
