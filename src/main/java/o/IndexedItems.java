/*
 * Bundles a name, an item list and a HashToIndex. getItems passes the list through
 * ListUtils.unmodifiable instead of handing out the stored reference, while the index is returned
 * as is.
 */
package o;

import java.util.List;

public final class IndexedItems {
    final String name;
    final List items;
    final HashToIndex index;

    public IndexedItems(String name, List items, HashToIndex index) {
        this.name = name;
        this.items = items;
        this.index = index;
    }

    public final List getItems() {
        return ListUtils.unmodifiable(this.items);
    }

    public final String getName() {
        return this.name;
    }

    public final HashToIndex getIndex() {
        return this.index;
    }
}
