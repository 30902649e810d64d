/*
 * Refreshes the items this host adds to its menu. It first removes the items recorded on the
 * previous run, then snapshots the menu's items. It collects the items again and records only
 * those absent from the snapshot as the new menuItems.
 */
package o;

import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuRefreshTask implements Runnable {
    public final IBackgroundService host;

    public final void run() {
        IBackgroundService host = this.host;
        // Each item recorded last time is removed by its id, with prepareMenu() called before each
        // removal.
        for (MenuItem item : host.menuItems) {
            host.prepareMenu();
            host.menuView.getMenu().removeItem(item.getItemId());
        }
        host.prepareMenu();
        host.menuView.getMenu();
        ArrayList<MenuItem> previousItems = host.collectMenuItems();
        MenuListenerList menuListeners = host.menuListeners;
        new MenuHelper(host.getContext());
        for (MenuRefreshListener listener : menuListeners.listeners) {
        }
        // Set difference by removeAll. For example, a snapshot {A, B} and a current list {A, B, C}
        // leave menuItems = {C}.
        ArrayList<MenuItem> currentItems = host.collectMenuItems();
        currentItems.removeAll(previousItems);
        host.menuItems = currentItems;
        for (MenuRefreshListener listener : host.menuListeners.listeners) {
        }
    }

    public MenuRefreshTask(IBackgroundService host) {
        this.host = host;
    }
}
