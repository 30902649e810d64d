/*
 * Reads field values one at a time from an encoded stream of tagged fields. getTag and
 * getFieldNumber identify the current field, and then one typed read or skipField consumes it. The
 * list variants append into the caller's list, while the message, group and map reads merge into a
 * target using a schema and an extension lookup. The plain, unsigned, signed, fixed and signed
 * fixed families are separate, so each read must match how the field was written.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ValueStreamer {
    double readDouble() throws IOException;

    /**
     * List readers return nothing and fill the list passed in, so the caller owns the list and
     * decides whether it starts empty.
     */
    void readBoolList(List<Boolean> list) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntryCodec.Metadata<K, V> metadata, ExtensionLookup extensions) throws IOException;

    int readInt() throws IOException;

    void readIntList(List<Integer> list) throws IOException;

    int readUnsignedInt() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    int getFieldNumber();

    <T> void mergeMessage(T message, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readUnsignedIntList(List<Integer> list) throws IOException;

    /**
     * Marked deprecated, and readMessageList takes the same arguments.
     */
    @Deprecated
    <T> void readGroupList(List<T> list, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readEnumList(List<Integer> list) throws IOException;

    boolean readBool() throws IOException;

    int readEnum() throws IOException;

    <T> void mergeGroup(T message, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readBytesList(List<ByteSequence> list) throws IOException;

    int readFixedInt() throws IOException;

    void readLongList(List<Long> list) throws IOException;

    ByteSequence readBytes() throws IOException;

    void readDoubleList(List<Double> list) throws IOException;

    void readFixedIntList(List<Integer> list) throws IOException;

    <T> void readMessageList(List<T> list, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    boolean skipField() throws IOException;

    int readSignedFixedInt() throws IOException;

    void readSignedFixedIntList(List<Integer> list) throws IOException;

    float readFloat() throws IOException;

    void readSignedIntList(List<Integer> list) throws IOException;

    long readLong() throws IOException;

    long readUnsignedLong() throws IOException;

    void readStringList(List<String> list) throws IOException;

    long readFixedLong() throws IOException;

    void readFixedLongList(List<Long> list) throws IOException;

    int readSignedInt() throws IOException;

    long readSignedFixedLong() throws IOException;

    void readSignedFixedLongList(List<Long> list) throws IOException;

    int getTag() throws IOException;

    void readUnsignedLongList(List<Long> list) throws IOException;

    String readString() throws IOException;

    long readSignedLong() throws IOException;

    void readUtf8StringList(List<String> list) throws IOException;

    String readUtf8String() throws IOException;

    void readSignedLongList(List<Long> list) throws IOException;
}
