/*
 * Orders NamedEntry objects by the string form of their names, ignoring case.
 */
package o;

import java.util.Comparator;

public final class HuffmanNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NamedEntry entry = (NamedEntry) obj;
        NamedEntry entry2 = (NamedEntry) obj2;
        // If either entry has null details, the pair counts as equal, so such entries are left
        // unordered relative to any other entry.
        if (entry.details == null || entry2.details == null) {
            return 0;
        }
        return entry.name.toString().compareToIgnoreCase(entry2.name.toString());
    }
}
