package o;

import android.view.MenuItem;

public interface ioException {
    void onItemHovered(MenuBuilder menuBuilder, MenuItem menuItem);

    void onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
