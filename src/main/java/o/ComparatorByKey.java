/*
 * Orders sort entries by the priority SortContext gives each one, and falls back to comparing keys
 * under the builder's current comparison mode only when priorities tie.
 */
package o;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
    private SortContext context;

    public final int compare(Object obj, Object obj2) {
        SortContext sortContext = this.context;
        SortEntry entry = (SortEntry) obj;
        SortEntry entry2 = (SortEntry) obj2;
        int result = ValueUtil.compare(SortContext.priorityOf(entry), SortContext.priorityOf(entry2));
        SortEntry.Type type = entry.type;
        SortEntry.Type type2 = entry2.type;
        if (result != 0) {
            return result;
        }
        BeanDeserializerBuilder builder = sortContext.builder;
        // A new key comparator is built on each tie, so it always uses the builder's mode at the
        // moment of comparison.
        Comparator keyComparator = new BeanDeserializerBuilder.KeyComparator(builder.comparisonMode());
        return keyComparator.compare(entry.key, entry2.key);
    }

    public ComparatorByKey(SortContext sortContext) {
        this.context = sortContext;
    }
}
