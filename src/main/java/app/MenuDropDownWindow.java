/*
 * Builds a menu drop-down popup whose list reports hover changes and arrow-key navigation, and
 * passes item callbacks on to an optional listener. createDropDownList makes a MenuDropDownList
 * and registers this window as its hover listener, so events flow from the list to this window and
 * then to the listener field. The list sets its forward and backward arrow keys from the layout
 * direction: forward opens the selected item's submenu and backward closes the current menu. On
 * SDK 28 and below, a static initializer looks up PopupWindow.setTouchModal by reflection and
 * stores it in a field shared by all instances.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.transition.Transition;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuDropDownWindow extends DropDownListPopup implements MenuItemListener {
    /**
     * May be null; both callbacks check it and do nothing without a listener.
     */
    public MenuItemListener listener;
    /**
     * Set only by the static initializer, on SDK 28 and below, when the lookup succeeds; otherwise
     * it stays null.
     */
    public static Method setTouchModalMethod;

    public static class TouchModalHelper {
        public static void setTouchModal(PopupWindow popupWindow, boolean z) {
            popupWindow.setTouchModal(z);
        }
    }

    public static class TransitionHelper {
        public static void setEnterTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setEnterTransition(transition);
        }

        public static void setExitTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setExitTransition(transition);
        }
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Newer SDKs skip the reflective lookup. A failed lookup is only logged, so class loading
        // continues.
        if (i <= 28) {
            try {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
            }
        }
    }

    public MenuDropDownWindow(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override
    final PopupListView createDropDownList(Context context, boolean z) {
        MenuDropDownList dropDownList = new MenuDropDownList(context, z);
        // Registering this window routes the list's hover reports to onItemSelected and
        // onItemHovered below, which forward them to listener.
        dropDownList.setHoverListener(this);
        return dropDownList;
    }

    @Override
    public final void onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        MenuItemListener menuItemListener = this.listener;
        if (menuItemListener != null) {
            menuItemListener.onItemSelected(menuModel, menuItem);
        }
    }

    @Override
    public final void onItemHovered(MenuModel menuModel, MenuItem menuItem) {
        MenuItemListener menuItemListener = this.listener;
        if (menuItemListener != null) {
            menuItemListener.onItemHovered(menuModel, menuItem);
        }
    }

    public static final class MenuDropDownList extends PopupListView {
        final int backwardKeyCode;
        final int forwardKeyCode;
        private MenuItemListener listener;
        /**
         * Last item reported as hovered, compared by identity so that callbacks fire only when the
         * hovered item changes.
         */
        private MenuItem hoveredMenuItem;

        public MenuDropDownList(Context context, boolean z) {
            super(context, z);
            // DPAD_LEFT (21) and DPAD_RIGHT (22) swap roles in right-to-left layouts
            if (1 == ConfigurationHelper.getLayoutDirection(context.getResources().getConfiguration())) {
                this.forwardKeyCode = 21;
                this.backwardKeyCode = 22;
                return;
            }
            this.forwardKeyCode = 22;
            this.backwardKeyCode = 21;
        }

        public final void setHoverListener(MenuItemListener menuItemListener) {
            this.listener = menuItemListener;
        }

        @Override
        public final boolean onKeyDown(int i, KeyEvent keyEvent) {
            // getSelectedView returns null when no row is selected; both arrow-key branches need a
            // row, so the key then goes to the superclass.
            MenuItemRowView itemView = (MenuItemRowView) getSelectedView();
            // The forward key is consumed even when the row is disabled or has no submenu; the
            // click runs only for an enabled row with a submenu.
            if (itemView != null && i == this.forwardKeyCode) {
                if (itemView.isEnabled() && itemView.menuItem.hasSubMenu()) {
                    performItemClick(itemView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            } else if (itemView == null || i != this.backwardKeyCode) {
                return super.onKeyDown(i, keyEvent);
            } else {
                // The selection is cleared first, then the menu behind the adapter is closed with
                // close(false). A HeaderViewListAdapter is unwrapped first to reach the
                // MenuListAdapter.
                setSelection(-1);
                ListAdapter adapter = getAdapter();
                (adapter instanceof HeaderViewListAdapter
                        ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                        : (MenuListAdapter) adapter).menu.close(false);
                return true;
            }
        }

        @Override
        public final boolean onHoverEvent(MotionEvent motionEvent) {
            MenuEntry menuEntry;
            int position;
            int i;
            if (this.listener != null) {
                ListAdapter adapter = getAdapter();
                // Header count, used to turn a list position into an adapter index. For example,
                // with 2 headers, list position 5 maps to menu index 3, and positions 0 to 1 give
                // a negative index and no item.
                int i2 = 0;
                MenuListAdapter menuAdapter;
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    i2 = headerViewListAdapter.getHeadersCount();
                    menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    menuAdapter = (MenuListAdapter) adapter;
                }
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (motionEvent.getAction() != 10
                        && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                        && (i = position - i2) >= 0 && i < menuAdapter.getCount()) {
                    menuEntry = menuAdapter.getMenuItem(i);
                } else {
                    menuEntry = null;
                }
                MenuItem menuItem = this.hoveredMenuItem;
                // On a change, the item being left is reported through onItemHovered and the newly
                // hovered item through onItemSelected; a null on either side skips that call.
                if (menuItem != menuEntry) {
                    MenuModel menuBuilder = menuAdapter.menu;
                    if (menuItem != null) {
                        this.listener.onItemHovered(menuBuilder, menuItem);
                    }
                    this.hoveredMenuItem = menuEntry;
                    if (menuEntry != null) {
                        this.listener.onItemSelected(menuBuilder, menuEntry);
                    }
                }
            }
            // The event is always passed on to the superclass, whether or not a listener exists.
            return super.onHoverEvent(motionEvent);
        }

        static class ConfigurationHelper {
            static int getLayoutDirection(Configuration configuration) {
                return configuration.getLayoutDirection();
            }
        }
    }
}
