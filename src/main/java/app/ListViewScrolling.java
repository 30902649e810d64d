/*
 * Forwards a scroll offset to ListView.scrollListBy through the nested Impl class.
 */
package app;

import android.widget.ListView;

public final class ListViewScrolling {
    public static void scrollBy(ListView listView, int offset) {
        Impl.scrollBy(listView, offset);
    }

    static class Impl {
        static void scrollBy(ListView listView, int offset) {
            // Scrolls the list vertically by the given offset.
            listView.scrollListBy(offset);
        }
    }
}
