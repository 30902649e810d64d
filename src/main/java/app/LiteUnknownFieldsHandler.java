/*
 * Adapts UnknownFields to the UnknownFieldsHandler interface for BaseMessage. Values are stored
 * under protobuf wire tags, made by shifting the field number left by 3 and ORing in the wire
 * type. The shared default UnknownFields instance is never written to: getOrCreateFields swaps in
 * a new instance first, and merge builds a copy when the target is the default. shouldDiscard
 * returns false, so unknown fields are kept.
 */
package app;

final class LiteUnknownFieldsHandler extends UnknownFieldsHandler {
    LiteUnknownFieldsHandler() {
    }

    @Override
    final Object newFields() {
        return UnknownFields.newInstance();
    }

    @Override
    final Object toImmutable(Object obj) {
        ((UnknownFields) obj).makeImmutable();
        return obj;
    }

    @Override
    final boolean shouldDiscard(FieldReader fieldReader) {
        // Returning false keeps every unknown field.
        return false;
    }

    @Override
    final void makeImmutable(Object obj) {
        ((BaseMessage) obj).unknownFields.makeImmutable();
    }

    @Override
    final Object merge(Object obj, Object obj2) {
        // Merging from the default adds nothing. When the target is the shared default, a new
        // merged copy is made so that the default is never changed.
        if (!UnknownFields.getDefault().equals(obj2)) {
            if (UnknownFields.getDefault().equals(obj)) {
                obj = UnknownFields.mergedCopy((UnknownFields) obj, (UnknownFields) obj2);
            } else {
                ((UnknownFields) obj).mergeFrom((UnknownFields) obj2);
            }
        }
        return obj;
    }

    /**
     * Wire type 0 (varint); for example, field 5 gives tag 40.
     */
    @Override
    final void addVarint(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField(i << 3, Long.valueOf(j));
    }

    /**
     * Wire type 1 (fixed64); field 5 gives tag 41.
     */
    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField((i << 3) | 1, Long.valueOf(j));
    }

    /**
     * Wire type 5 (fixed32); field 5 gives tag 45.
     */
    @Override
    final void addFixed32(Object obj, int i, int i2) {
        ((UnknownFields) obj).storeField((i << 3) | 5, Integer.valueOf(i2));
    }

    /**
     * Wire type 3 (start group); field 5 gives tag 43.
     */
    @Override
    final void addGroup(Object obj, int i, Object obj2) {
        ((UnknownFields) obj).storeField((i << 3) | 3, obj2);
    }

    /**
     * Wire type 2 (length-delimited); field 5 gives tag 42.
     */
    @Override
    final void addLengthDelimited(Object obj, int i, ByteData byteData) {
        ((UnknownFields) obj).storeField((i << 3) | 2, byteData);
    }

    @Override
    final void writeTo(Object obj, FieldWriter fieldWriter) {
        ((UnknownFields) obj).writeTo(fieldWriter);
    }

    @Override
    final Object getFields(Object obj) {
        return ((BaseMessage) obj).unknownFields;
    }

    @Override
    final Object getOrCreateFields(Object obj) {
        Object obj2 = ((BaseMessage) obj).unknownFields;
        // This is a reference check against the shared default; only a message still holding the
        // default gets its own new instance, which it keeps from then on.
        if (obj2 != UnknownFields.getDefault()) {
            return obj2;
        }
        UnknownFields fields = UnknownFields.newInstance();
        ((BaseMessage) obj).unknownFields = fields;
        return fields;
    }

    @Override
    final void setBuilderFields(Object obj, Object obj2) {
        ((BaseMessage) obj).unknownFields = (UnknownFields) obj2;
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object obj) {
        return ((UnknownFields) obj).getSerializedSizeAsMessageSet();
    }

    @Override
    final int getSerializedSize(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }

    @Override
    final void setFields(Object obj, Object obj2) {
        ((BaseMessage) obj).unknownFields = (UnknownFields) obj2;
    }
}
