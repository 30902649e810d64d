/*
 * Declares a sink that writes typed values, each keyed by an int field number. Each scalar kind
 * has a single-value method and usually a list method. Integers come in several encodings: plain,
 * unsigned, zigzag, fixed and signed fixed. Nested values are written either with an
 * EncodingSchema or raw, and maps take their entry types explicitly. getWriteOrder tells callers
 * in which field order the writer expects to be fed.
 */
package app;

import java.util.List;
import java.util.Map;

interface FieldWriter
{
    /**
     * Field order a writer expects: ASCENDING for increasing field numbers, DESCENDING for
     * decreasing ones.
     */
    enum WriteOrder
    {
        ASCENDING,
        DESCENDING
    }


    public abstract WriteOrder getWriteOrder();

    public abstract void writeFloat(int field, float value);

    public abstract void writeInt(int field, int value);

    public abstract void writeLong(int field, long value);

    /**
     * Nested value written through the given schema; writeRawMessage at the end of this interface
     * takes no schema.
     */
    public abstract void writeMessage(int field, Object value, EncodingSchema schema);

    /**
     * List methods without a boolean flag are declared for strings, messages, bytes and groups.
     */
    public abstract void writeStringList(int field, List<String> values);

    public abstract void writeMessageList(int field, List<?> values, EncodingSchema schema);

    public abstract void writeBooleanList(int field, List<Boolean> values, boolean flag);

    public abstract void writeBytes(int field, ByteChunk value);

    /**
     * In the list methods, the boolean flag selects between two encodings of the same list; its
     * meaning is set by the implementation.
     */
    public abstract void writeLongList(int field, List<Long> values, boolean flag);

    public abstract void writeUnsignedLongList(int field, List<Long> values, boolean flag);

    public abstract void writeUnsignedInt(int field, int value);

    public abstract void writeUnsignedLong(int field, long value);

    public abstract void writeString(int field, String value);

    public abstract void writeDoubleList(int field, List<Double> values, boolean flag);

    /**
     * Group methods are deprecated; start and end take only the field number, so implementations
     * track which group is open.
     */
    @Deprecated
    public abstract void writeGroupEnd(int field);

    public abstract void writeZigZagInt(int field, int value);

    public abstract void writeZigZagLong(int field, long value);

    @Deprecated
    public abstract void writeGroupList(int field, List<?> values, EncodingSchema schema);

    public abstract void writeIntList(int field, List<Integer> values, boolean flag);

    public abstract void writeUnsignedIntList(int field, List<Integer> values, boolean flag);

    @Deprecated
    public abstract void writeGroupStart(int field);

    public abstract void writeFixedInt(int field, int value);

    public abstract void writeFixedLong(int field, long value);

    @Deprecated
    public abstract void writeGroup(int field, Object value, EncodingSchema schema);

    public abstract void writeBytesList(int field, List<ByteChunk> values);

    public abstract void writeZigZagLongList(int field, List<Long> values, boolean flag);

    public abstract void writeBoolean(int field, boolean value);

    public abstract void writeDouble(int field, double value);

    public abstract void writeSignedFixedInt(int field, int value);

    public abstract void writeSignedFixedLong(int field, long value);

    public abstract void writeRawMessage(int field, Object value);

    public abstract void writeZigZagIntList(int field, List<Integer> values, boolean flag);

    /**
     * Map entries are written under one field number, with the key and value types supplied by
     * EntryTypes.
     */
    public abstract <K, V> void writeMap(int field, MapEntries.EntryTypes<K, V> types, Map<K, V> map);

    /**
     * Enum values are written as their int numbers, both singly and in lists.
     */
    public abstract void writeEnumValue(int field, int value);

    public abstract void writeFloatList(int field, List<Float> values, boolean flag);

    public abstract void writeFixedLongList(int field, List<Long> values, boolean flag);

    public abstract void writeFixedIntList(int field, List<Integer> values, boolean flag);

    public abstract void writeSignedFixedLongList(int field, List<Long> values, boolean flag);

    public abstract void writeSignedFixedIntList(int field, List<Integer> values, boolean flag);

    public abstract void writeEnumValueList(int field, List<Integer> values, boolean flag);
}
