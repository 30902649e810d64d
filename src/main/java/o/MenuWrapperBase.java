/*
 * Caches one wrapper per compat menu item and per compat submenu, so wrapping the same object
 * again returns the same platform wrapper. Plain platform items and submenus pass through
 * unwrapped. Both maps are created lazily on first wrap, which is why clear and the remove methods
 * check for null first; the remove methods only touch the item cache.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase
{
    private SimpleMap<CompatMenuItem, MenuItem> menuItems;
    private SimpleMap<CompatSubMenu, SubMenu> subMenus;
    final Context context;

    MenuWrapperBase(Context context1)
    {
        context = context1;
    }

    final MenuItem wrapMenuItem(MenuItem menuitem)
    {
        if (!(menuitem instanceof CompatMenuItem))
        {
            return menuitem;
        }
        CompatMenuItem compatmenuitem = (CompatMenuItem)menuitem;
        if (menuItems == null)
        {
            menuItems = new SimpleMap<>();
        }
        // A wrapper is built and stored only on a cache miss, keeping one wrapper per compat item.
        menuitem = (MenuItem)menuItems.get(compatmenuitem);
        if (menuitem == null)
        {
            menuitem = new MenuItemWrapper(context, compatmenuitem);
            menuItems.put(compatmenuitem, menuitem);
        }
        return menuitem;
    }

    final SubMenu wrapSubMenu(SubMenu submenu)
    {
        if (!(submenu instanceof CompatSubMenu))
        {
            return submenu;
        }
        CompatSubMenu compatsubmenu = (CompatSubMenu)submenu;
        if (subMenus == null)
        {
            subMenus = new SimpleMap<>();
        }
        submenu = (SubMenu)subMenus.get(compatsubmenu);
        if (submenu == null)
        {
            submenu = new SubMenuWrapper(context, compatsubmenu);
            subMenus.put(compatsubmenu, submenu);
        }
        return submenu;
    }

    final void clear()
    {
        if (menuItems != null)
        {
            menuItems.clear();
        }
        if (subMenus != null)
        {
            subMenus.clear();
        }
    }

    /**
     * Removes every cached item in the group, not just the first.
     */
    final void removeGroup(int i)
    {
        if (menuItems == null)
        {
            return;
        }
        int j = 0;
        while (j < menuItems.size()) 
        {
            // Keys sit at even indices of the backing array
            if (((CompatMenuItem)menuItems.keysAndValues[j << 1]).getGroupId() == i)
            {
                menuItems.removeAt(j);
                // removeAt shifts later entries down one slot, so stepping back rechecks slot j;
                // without it, matches at 0 and 1 would leave the second in place.
                j--;
            }
            j++;
        }
    }

    final void removeItem(int i)
    {
        if (menuItems == null)
        {
            return;
        }
        int j = 0;
        do
        {
            if (j >= menuItems.size())
            {
                break;
            }
            if (((CompatMenuItem)menuItems.keysAndValues[j << 1]).getItemId() == i)
            {
                menuItems.removeAt(j);
                // Stops at the first match, so at most one cached item goes per call.
                break;
            }
            j++;
        } while (true);
    }
}
