package o;

import java.util.Comparator;

/**
 * A comparator that compares the `weight` of two {@link ChipIconHolder.Entry} instances.
 */
public final class ContinueResult implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Any argument that is not an Entry throws ClassCastException.
        ChipIconHolder.Entry entry = (ChipIconHolder.Entry) first;
        ChipIconHolder.Entry entry2 = (ChipIconHolder.Entry) second;
        // Sorts ascending by weight; Float.compare puts NaN last and -0.0 before 0.0.
        return Float.compare(entry.weight, entry2.weight);
    }
}
