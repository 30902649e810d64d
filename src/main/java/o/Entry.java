/*
 * Declares an Entry subclass whose constructor passes all six arguments unchanged to BaseEntry.
 */
package o;

public class Entry extends BaseEntry {
    public Entry(EntryOwner owner, String first, String second, String third, String fourth, EntryOptions options) {
        super(owner, first, second, third, fourth, options);
    }
}
