/*
 * Map of extension fields whose freeze step first wraps each repeated field's list value in an
 * unmodifiable view, covering both the array entries and the overflow entries, before the parent
 * marks the map immutable.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ListFreezer extends SortedEntryMap {
    ListFreezer(int i) {
        super(i, null);
    }

    @Override
    public final void makeImmutable() {
        // Skipped when already immutable, so values are not re-wrapped on a repeat call.
        if (!isImmutable()) {
            int entryCount = getArrayEntryCount();
            for (int i = 0; i < entryCount; i++) {
                Map.Entry entry = getArrayEntryAt(i);
                if (((ExtensionField) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((ExtensionField) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
