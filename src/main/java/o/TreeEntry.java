/*
 * Message type with a name, description, update time, weight, ratio and a nested list of entries;
 * its optional scalars track presence in bitField0 (1 name, 2 description, 4 update time, 8
 * weight, 16 ratio). Static mutators set or clear a field together with its bit. The item list is
 * copied before a write if it is not mutable, and runOperation answers the base class's numbered
 * requests. A single default instance is built and registered at class load.
 */
package o;

import java.util.List;

public final class TreeEntry extends LiteMessage {
    static final TreeEntry DEFAULT_INSTANCE;
    int bitField0;
    long updateTime;
    private float weight;
    double ratio;
    String name = "";
    String description = "";
    MessageList items = newEmptyList();

    private TreeEntry() {
    }

    static void addAllItems(TreeEntry entry, Iterable iterable) {
        entry.ensureItemsMutable();
        MessageLists.addAll(iterable, entry.items);
    }

    static void addItem(TreeEntry entry, TreeEntry item) {
        // getClass throws NullPointerException on a null item before the list is touched.
        item.getClass();
        entry.ensureItemsMutable();
        entry.items.add(item);
    }

    final void ensureItemsMutable() {
        MessageList current = items;
        // An immutable list is swapped for a mutable copy before any write, leaving the original
        // list untouched.
        if (!current.isMutable()) {
            items = LiteMessage.mutableCopyOf(current);
        }
    }

    public static TreeEntryBuilder newBuilder() {
        return (TreeEntryBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    static void clearItems(TreeEntry entry) {
        // Replaces the list with a new empty one instead of clearing it in place.
        entry.items = newEmptyList();
    }

    static void setName(TreeEntry entry, String name) {
        name.getClass();
        entry.bitField0 |= 1;
        entry.name = name;
    }

    static void setDescription(TreeEntry entry, String description) {
        description.getClass();
        entry.bitField0 |= 2;
        entry.description = description;
    }

    public final int getItemsCount() {
        return items.size();
    }

    @Override
    protected final Object runOperation(int i, Object obj, Object obj2) {
        // The request code is shifted by one: e.g. 4 creates a new entry, 5 a builder and 6
        // returns the default instance; unknown codes give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", TreeEntry.class});
            case 3:
                return new TreeEntry();
            case 4:
                return new TreeEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasUpdateTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final double getRatio() {
        return this.ratio;
    }

    static void clearRatio(TreeEntry entry) {
        // Clearing drops the presence bit and restores zero, so hasRatio then returns false.
        entry.bitField0 &= ~16;
        entry.ratio = 0.0;
    }

    static void setRatio(TreeEntry entry, double ratio) {
        entry.bitField0 |= 16;
        entry.ratio = ratio;
    }

    static void clearUpdateTime(TreeEntry entry) {
        entry.bitField0 &= ~4;
        entry.updateTime = 0L;
    }

    static void setUpdateTime(TreeEntry entry, long updateTime) {
        entry.bitField0 |= 4;
        entry.updateTime = updateTime;
    }

    static void clearDescription(TreeEntry entry) {
        entry.bitField0 &= ~2;
        // Resets to the default instance's description along with clearing bit 2.
        entry.description = DEFAULT_INSTANCE.description;
    }

    static {
        TreeEntry defaultInstance = new TreeEntry();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(TreeEntry.class, defaultInstance);
    }
}
