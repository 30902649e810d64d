/*
 * Comparator that sorts ChipIconHolder.Entry objects in ascending order of their order field.
 */
package o;

import java.util.Comparator;

public final class JsonSerialize implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChipIconHolder.Entry dir = (ChipIconHolder.Entry) obj;
        ChipIconHolder.Entry dir2 = (ChipIconHolder.Entry) obj2;
        // For orders 3 and 5 the result is -2, so the entry with 3 sorts first; arguments of other
        // types fail the casts above.
        return dir.order - dir2.order;
    }
}
