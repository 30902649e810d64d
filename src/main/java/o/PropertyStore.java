/*
 * Contract for a collection of Entry records keyed by name. It covers lookups of kind, size,
 * index, type, options and items; writes such as add, put, update, mark dirty and remove; and
 * several list variants filtered by name, value or count.
 */
package o;

import java.util.List;

public interface PropertyStore {
    boolean isEmpty();

    List<Entry> getEntries();

    int size();

    void addEntry(Entry entry);

    EntryInfo.ValueKind kindOf(String name);

    int getSizeOf(EntryInfo.ValueKind kind, String name);

    int indexOf(String name);

    List<String> listNames();

    List<String> listNames(String name);

    void markDirty(String name);

    int updateLong(String name, long value);

    List<Entry> listEntries();

    List<Entry> listEntries(long value);

    List<Entry> listEntries(int count);

    Entry getEntry(String name);

    void putItem(String name, Item item);

    List<Entry.Option> optionsOf(String name);

    void putLong(String name, long value);

    List<Item> getItems(String name);

    List<Entry> listAllEntries();

    void removeEntry(String name);

    int typeOf(String name);
}
