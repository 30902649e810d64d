/*
 * Exposes a list view, whether it is attached, and hooks to refresh drawable state and icon size.
 */
package o;

import android.widget.ListView;

public interface ListHost {
    boolean isAttached();

    void refreshDrawableState();

    ListView getListView();

    void updateIconSize();

}
