/*
 * Field-by-field reader for a tagged encoding. getTag and getFieldNumber describe the current
 * field. The read methods decode its value as a number of a given width and signedness, a bool,
 * string, bytes, enum, nested message, group or map entry. The List variants take a
 * caller-supplied list to fill instead of returning values. Nested messages and groups are decoded
 * through a FieldSchema plus a ReaderRegistry.
 */
package o;

import java.util.List;
import java.util.Map;

interface ListAccessor {
    int readInt32();

    /**
     * Like every List method here, this returns nothing and works through the list passed in.
     */
    void readInt32List(List<Integer> list);

    <T> void readMessageList(List<T> list, FieldSchema<T> schema, ReaderRegistry registry);

    int readSInt32();

    void readInt64List(List<Long> list);

    long readInt64();

    void readSInt32List(List<Integer> list);

    <T> T readMessage(FieldSchema<T> schema, ReaderRegistry registry);

    void readBytesList(List<ByteSequence> list);

    boolean readBool();

    String readString();

    void readSInt64List(List<Long> list);

    ByteSequence readBytes();

    void readBoolList(List<Boolean> list);

    float readFloat();

    void readUInt64List(List<Long> list);

    int readUInt32();

    void readDoubleList(List<Double> list);

    @Deprecated
    <T> void readGroupList(List<T> list, FieldSchema<T> schema, ReaderRegistry registry);

    <K, V> void readMap(Map<K, V> map, MapEntryCodec.Metadata<K, V> metadata);

    double readDouble();

    @Deprecated
    <T> T readGroup(FieldSchema<T> schema, ReaderRegistry registry);

    void readUInt32List(List<Integer> list);

    int readFixed32();

    void readFloatList(List<Float> list);

    int readSFixed32();

    void readSFixed32List(List<Integer> list);

    long readSInt64();

    long readUInt64();

    void readFixed64List(List<Long> list);

    long readFixed64();

    void readStringList(List<String> list);

    String readUtf8String();

    int readEnum();

    void readSFixed64List(List<Long> list);

    long readSFixed64();

    void readFixed32List(List<Integer> list);

    int getTag();

    int getFieldNumber();

    void readUtf8StringList(List<String> list);

    void readEnumList(List<Integer> list);

    /**
     * The only method here that declares a checked exception, MalformedDataException.
     */
    boolean skipField() throws MalformedDataException;
}
