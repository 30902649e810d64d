package o;

import java.util.List;

/**
 * Holds item models and provides methods to read and add them.
 */
public interface ItemSource {

    /**
     * Returns a list of items backed by this {@link ItemSource}.
     *
     * @return a list of items backed by this {@link ItemSource}
     */
    List<Item> getItems();

    /**
     * Returns the ID of the provided item.
     *
     * @param item the item
     * @return the ID of the provided item
     */
    long getItemId(final Item item);

    /**
     * Adds a new {@link Item}.
     *
     * @param item the item
     */
    void addItem(final Item item);
}
