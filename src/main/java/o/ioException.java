/*
 * Declares two callbacks, one for hover and one for selection, each given a MenuBuilder and a
 * MenuItem.
 */
package o;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ioException {
    void onItemHovered(MenuBuilder menuBuilder, MenuItem menuItem);

    void onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
