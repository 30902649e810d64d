/*
 * Implements MapFieldHandler for FieldMap values treated as copy-on-write maps. The isMutable flag
 * decides whether a map may change in place, and makeImmutable clears it. merge copies a frozen
 * target before adding entries. serializedSize adds up the encoded length of all entries as nested
 * key/value messages under one field number.
 */
package o;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

final class SetAlpha implements MapFieldHandler {
    @Override
    public final boolean isImmutable(Object obj) {
        // A map counts as immutable exactly when its isMutable flag is false.
        return !((FieldMap) obj).isMutable;
    }

    @Override
    public final MapEntryInfo.EntryTypes<?, ?> typesOf(Object obj) {
        return ((MapEntryInfo) obj).types;
    }

    @Override
    public final Map<?, ?> asMutableMap(Object obj) {
        return (FieldMap) obj;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((FieldMap) obj).isMutable = false;
        return obj;
    }

    @Override
    public final Object newMap() {
        FieldMap<?, ?> fieldMap;
        AbstractMap empty = FieldMap.emptyInstance();
        // The shared empty instance is copied only when it holds entries; otherwise a fresh map is
        // built with the no-argument constructor.
        if (empty.isEmpty()) {
            fieldMap = new FieldMap<>();
        } else {
            fieldMap = new FieldMap<>(empty);
        }
        return fieldMap;
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        return (FieldMap) obj;
    }

    @Override
    public final int serializedSize(int i, Object obj, Object obj2) {
        FieldMap fieldMap = (FieldMap) obj;
        MapEntryInfo entryInfo = (MapEntryInfo) obj2;
        // An empty map contributes nothing, not even a tag.
        if (fieldMap.isEmpty()) {
            return 0;
        }
        int size = 0;
        // The field number i is written once per entry, so three entries add tagSize(i) three
        // times.
        for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Each entry is written as a tagged, length-prefixed message with the key as field 1 and the value as field 2.
            size += OutputSizes.tagSize(i) + OutputSizes.lengthPrefixedSize(ElementSizes.elementSize(entryInfo.types.keyType, 1, key) + ElementSizes.elementSize(entryInfo.types.valueType, 2, value));
        }
        return size;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        FieldMap fieldMap = (FieldMap) obj;
        // When the source is empty, the target is returned unchanged, even if it is frozen.
        if (!((FieldMap) obj2).isEmpty()) {
            // A frozen target is never modified: it is replaced by a new map, either empty or
            // copied from it, and that new map is returned instead of obj.
            if (!fieldMap.isMutable) {
                if (fieldMap.isEmpty()) {
                    fieldMap = new FieldMap<>();
                } else {
                    fieldMap = new FieldMap<>(fieldMap);
                }
            }
            if (!fieldMap.isMutable) {
                throw new UnsupportedOperationException();
            } else if (!((FieldMap) obj2).isEmpty()) {
                fieldMap.putAll((FieldMap) obj2);
            }
        }
        return fieldMap;
    }
}
