/*
 * Declares a field-tagged writer in which each call names the field number its value belongs to.
 * It offers one method per scalar encoding and a List counterpart for repeated values. The group
 * methods are deprecated, and writeMessage and writeGroup take a setPolymorphicTypeValidator
 * alongside the object to write.
 */
package o;

import java.util.List;

interface pathSegmentsToString {
    @Deprecated
    void beginGroup(int fieldNumber);

    @Deprecated
    void endGroup(int fieldNumber);

    void writeBool(int fieldNumber, boolean value);

    /**
     * Numeric and bool list writers take a packed flag, while writeBytesList and writeStringList
     * take none.
     */
    void writeBoolList(int fieldNumber, List list, boolean packed);

    /**
     * Byte payloads are passed as LanguageProviderDevice rather than as a byte array.
     */
    void writeBytes(int fieldNumber, LanguageProviderDevice value);

    void writeBytesList(int fieldNumber, List list);

    void writeDouble(int fieldNumber, double value);

    void writeDoubleList(int fieldNumber, List list, boolean packed);

    void writeEnum(int fieldNumber, int value);

    void writeEnumList(int fieldNumber, List list, boolean packed);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed32List(int fieldNumber, List list, boolean packed);

    void writeFixed64(int fieldNumber, long value);

    void writeFixed64List(int fieldNumber, List list, boolean packed);

    void writeFloat(int fieldNumber, float value);

    void writeFloatList(int fieldNumber, List list, boolean packed);

    @Deprecated
    void writeGroup(int fieldNumber, Object value, setPolymorphicTypeValidator schema);

    /**
     * writeInt32, writeUInt32, writeSInt32, writeFixed32 and writeSFixed32 all take a plain int,
     * so the method chosen, not the value, selects the encoding, and callers must match the
     * field's declared kind; the long variants work the same way.
     */
    void writeInt32(int fieldNumber, int value);

    void writeInt32List(int fieldNumber, List list, boolean packed);

    void writeInt64(int fieldNumber, long value);

    void writeInt64List(int fieldNumber, List list, boolean packed);

    void writeMessage(int fieldNumber, Object value, setPolymorphicTypeValidator schema);

    void writeSFixed32(int fieldNumber, int value);

    void writeSFixed32List(int fieldNumber, List list, boolean packed);

    void writeSFixed64(int fieldNumber, long value);

    void writeSFixed64List(int fieldNumber, List list, boolean packed);

    void writeSInt32(int fieldNumber, int value);

    void writeSInt32List(int fieldNumber, List list, boolean packed);

    void writeSInt64(int fieldNumber, long value);

    void writeSInt64List(int fieldNumber, List list, boolean packed);

    void writeString(int fieldNumber, String value);

    void writeStringList(int fieldNumber, List list);

    void writeUInt32(int fieldNumber, int value);

    void writeUInt32List(int fieldNumber, List list, boolean packed);

    void writeUInt64(int fieldNumber, long value);

    void writeUInt64List(int fieldNumber, List list, boolean packed);
}
