/*
 * Declares a List that also offers raw element access, copying, adding JsonMerge items and an item
 * view.
 */
package o;

import java.util.List;

public interface ItemList extends List {
    Object getRaw(int index);

    ItemList copy();

    void addItem(JsonMerge item);

    List getItems();
}
