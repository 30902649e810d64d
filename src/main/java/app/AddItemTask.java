/*
 * Adds one item to the list kept under a given index in a collection, as a Runnable whose
 * arguments are all fixed by the constructor. When run, it builds the item, wraps it in an entry,
 * registers that entry with the host's registry and stores the returned handle. It then appends
 * the item, tells the collection about the entry, and finally calls the listener.
 */
package app;

import java.util.List;
import java.util.UUID;

public final class AddItemTask implements Runnable {
    private ItemCollection collection;
    private int index;
    private int kind;
    private String label;
    private String tag;
    private float offsetX;
    private float offsetY;
    private ItemCollection.Listener callback;

    @Override
    public final void run() {
        ItemCollection collection = this.collection;
        int index = this.index;
        int kind = this.kind;
        String label = this.label;
        String tag = this.tag;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        ItemCollection.Listener callback = this.callback;
        List<Item> items = collection.itemsByIndex.get(index);
        // Nothing is added when no list exists for this index.
        if (items != null) {
            // A fresh random UUID string is passed each time, so running the task twice adds two
            // items that differ in that value.
            Item item = new Item(kind, label, UUID.randomUUID().toString(), index, tag, offsetX, offsetY);
            ItemEntry entry = ItemEntry.from(item);
            // The handle is stored before onEntryAdded is called, so the collection receives an
            // entry that already carries its registry handle.
            entry.handle = collection.host.registry.register(entry);
            items.add(item);
            collection.onEntryAdded(entry);
            callback.onChanged();
        }

    }

    public AddItemTask(ItemCollection collection, int index, int kind, String label, String tag, float offsetX, float offsetY, ItemCollection.Listener callback) {
        this.collection = collection;
        this.index = index;
        this.kind = kind;
        this.label = label;
        this.tag = tag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }
}
