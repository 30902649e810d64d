/*
 * Map variant whose freeze wraps each repeated field's list value in an unmodifiable list, in both
 * the array entries and the overflow entries, before the base freeze runs.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableListFixup extends EntitiesEscapeMode {
    UnmodifiableListFixup(int arraySize) {
        super(arraySize, null);
    }

    public final void freeze() {
        // A map that is already frozen skips the wrapping, so its lists are not wrapped a second
        // time.
        if (!isFrozen()) {
            for (int i = 0; i < getEntryCount(); i++) {
                Map.Entry entry = getEntryAt(i);
                if (((FieldKey) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((FieldKey) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.freeze();
    }
}
