/*
 * Keeps fields of a message as parallel tag and value arrays, in the order they were stored.
 * storeField appends while the instance is mutable. merge concatenates two sets into a new mutable
 * one. writeTo sends each field to a FieldWriter, walking forward or backward depending on the
 * writer's field order. getSerializedSize computes the byte size from each tag's wire type and
 * caches it. equals and hashCode look only at the first size entries.
 */
package app;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Shared by getDefaultInstance; because it is created immutable, storeField on it throws
     * UnsupportedOperationException.
     */
    private static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its total here and
     * returns it on later calls.
     */
    int memoizedSize = -1;
    /**
     * Number of slots in use; tags and values may be longer than this.
     */
    int size;
    int[] tags;
    Object[] values;
    boolean mutable;

    public static UnknownFields getDefaultInstance() {
        return EMPTY;
    }

    static UnknownFields newInstance() {
        return new UnknownFields();
    }

    /**
     * Example: first with size 2 and second with size 3 give total 5, with first's entries at
     * indexes 0 to 1 and second's at 2 to 4; the result is mutable.
     */
    static UnknownFields merge(UnknownFields first, UnknownFields second) {
        int total = first.size + second.size;
        int[] mergedTags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, mergedTags, first.size, second.size);
        Object[] mergedValues = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, mergedValues, first.size, second.size);
        return new UnknownFields(total, mergedTags, mergedValues, true);
    }

    private UnknownFields(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    private UnknownFields() {
        // A new instance starts mutable, with room for 8 fields.
        this(0, new int[8], new Object[8], true);
    }

    public final void writeTo(FieldWriter writer) {
        if (this.size == 0) {
            return;
        }
        // Ascending order writes from index 0 upward; any other order writes from the last field
        // down to the first.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.size; i++) {
                writeField(this.tags[i], this.values[i], writer);
            }
            return;
        }
        for (int i = this.size - 1; i >= 0; i--) {
            writeField(this.tags[i], this.values[i], writer);
        }
    }

    private static void writeField(int tag, Object value, FieldWriter writer) {
        // Each tag carries both a field number and a wire type, and WireTags splits them apart.
        int fieldNumber = WireTags.getFieldNumber(tag);
        int wireType = WireTags.getWireType(tag);
        // Wire types 0 and 1 hold a Long, 2 holds ImmutableBytes, 3 holds a nested UnknownFields
        // group and 5 holds an Integer; any other type, 4 included, throws a RuntimeException that
        // wraps BadWireTypeException.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new RuntimeException(new InvalidMessageException.BadWireTypeException("Protocol message tag had invalid wire type."));
                        }
                        writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                        return;
                    } else if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                        writer.writeStartGroup(fieldNumber);
                        ((UnknownFields) value).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                        return;
                    } else {
                        // In reverse order the end marker is written first and the start marker
                        // last, so the group reads start to end once the output is reversed.
                        writer.writeEndGroup(fieldNumber);
                        ((UnknownFields) value).writeTo(writer);
                        writer.writeStartGroup(fieldNumber);
                        return;
                    }
                }
                writer.writeBytes(fieldNumber, (ImmutableBytes) value);
                return;
            }
            writer.writeFixed64(fieldNumber, ((Long) value).longValue());
            return;
        }
        writer.writeInt64(fieldNumber, ((Long) value).longValue());
    }

    public final int getSerializedSize() {
        int serializedSize;
        int cached = this.memoizedSize;
        // A cached size is returned without walking the fields again.
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < this.size; i++) {
            int tag = this.tags[i];
            int fieldNumber = WireTags.getFieldNumber(tag);
            int wireType = WireTags.getWireType(tag);
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Here an invalid wire type raises IllegalStateException, while
                                // writeField raises a plain RuntimeException.
                                throw new IllegalStateException(new InvalidMessageException.BadWireTypeException("Protocol message tag had invalid wire type."));
                            }
                            // the cast checks the stored value's type
                            Integer fixed32Value = (Integer) this.values[i];
                            serializedSize = OutputSizes.fixed32Size(fieldNumber);
                        } else {
                            // A group's tag is counted twice, once for its start marker and once
                            // for its end marker, so a 1-byte tag adds 2 plus the nested size.
                            serializedSize = (OutputSizes.tagSize(fieldNumber) << 1) + ((UnknownFields) this.values[i]).getSerializedSize();
                        }
                    } else {
                        serializedSize = OutputSizes.bytesSize(fieldNumber, (ImmutableBytes) this.values[i]);
                    }
                } else {
                    // the cast checks the stored value's type
                    Long fixed64Value = (Long) this.values[i];
                    serializedSize = OutputSizes.fixed64Size(fieldNumber);
                }
            } else {
                serializedSize = OutputSizes.int64Size(fieldNumber, ((Long) this.values[i]).longValue());
            }
            total += serializedSize;
        }
        this.memoizedSize = total;
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        int count = this.size;
        // Sizes must match, and only the used slots are compared, so spare capacity never affects
        // equality.
        if (count == other.size) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < count; i++) {
                if (ownTags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.size;
            for (int i = 0; i < valueCount; i++) {
                if (!ownValues[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int count = this.size;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        // Combines the count, a 31-based hash of the tags and a 31-based hash of the values,
        // reading the same slots that equals compares, so equal instances hash alike.
        int result = (((count + 527) * 31) + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.size;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return result + valuesHash;
    }

    final void printWithIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < this.size; i++) {
            // Each field is printed under its field number as text, without its wire type.
            MessagePrinter.printField(sb, indent, String.valueOf(WireTags.getFieldNumber(this.tags[i])), this.values[i]);
        }
    }

    final void storeField(int tag, Object value) {
        // An immutable instance rejects new fields.
        if (this.mutable) {
            ensureCapacity(this.size + 1);
            int[] currentTags = this.tags;
            int index = this.size;
            currentTags[index] = tag;
            this.values[index] = value;
            this.size = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentSize = this.size;
            // Grows to 1.5 times the current size when that is enough, and to at least 8: a full
            // set of 8 needing 9 slots grows to 12, and an empty set with length-0 arrays needing
            // 1 slot grows to 8.
            int grown = currentSize + (currentSize / 2);
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }
}
