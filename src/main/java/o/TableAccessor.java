package o;

import java.nio.ByteBuffer;

/**
 * Class for accessing the flatbuffer tables.
 */
public final class TableAccessor extends FlatTable {
    /**
     * Initializes a new instance of the TableAccessor type.
     *
     * @param _j The position of this table.
     * @param _bb The bytebuffer with the buffer read.
     */
    public final void init(int _j, ByteBuffer _bb) {
        reset(_j, _bb);
    }

    /**
     * Gets the integer value of the table's first field.
     *
     * @return The integer value, or 0 if the field is absent.
     */
    public final int getIntValue() {
        // Vtable slot 4 is the first field; offset 0 means the field is absent, so the default 0
        // is returned.
        int o = fieldOffset(4);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    /**
     * Gets a reference to a TableEntry from the specified array index.
     *
     * The provided holder is assigned to the requested element and returned.
     *
     * @param obj Holder for the reference to the returned TableEntry.
     * @param j The index of the value on the array.
     * @return Returns the holder pointing at the TableEntry requested through j, or null if
     * the vector is absent.
     */
    public final TableEntry getVectorElement(TableEntry obj, int j) {
        int o = fieldOffset(6);
        // Vector elements are 4-byte offsets to tables, hence j<<2; j must be below
        // getVectorLength().
        return o != 0 ? obj.assign(
                this.indirect(this.vectorStart(o)+((j)<<2)), this.buffer)
                : null;
    }

    /**
     * Gets the length of the vector field.
     *
     * @return The length of the vector, or 0 if the vector is absent.
     */
    public final int getVectorLength() {
        // Vtable slot 6 is the second field, the same vector read by getVectorElement.
        int o = fieldOffset(6);
        return o != 0 ? this.vectorLength(o) : 0;
    }

}
