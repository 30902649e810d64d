/*
 * Gives typed reads of one table's fields at fixed vtable slots, each returning zero or false when
 * the field is absent. init must be called first to point the reader at a table position in a
 * buffer, and the same object can be reused for another table by calling init again.
 */
package o;

import java.nio.ByteBuffer;

// Read accessors for a table in a flat binary buffer; each field is found through its vtable offset.
public final class FlatTable extends TableBase {
    public final int getIntField() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + bufferPosition);
        }
        return 0;
    }

    public final boolean getBoolField() {
        int offset = fieldOffset(6);
        if (offset == 0) {
            return false;
        }
        return buffer.get(offset + bufferPosition) != 0;
    }

    public final short getShortField() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return buffer.getShort(offset + bufferPosition);
        }
        return 0;
    }

    public final short getShortFieldAt12() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return buffer.getShort(offset + bufferPosition);
        }
        return 0;
    }

    public final short getShortFieldAt14() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return buffer.getShort(offset + bufferPosition);
        }
        return 0;
    }

    /**
     * Reads the index-th 4-byte int of the vector at slot 16; callers must keep index below
     * getVectorLength, as it is not checked here.
     */
    public final int getVectorElement(int index) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return buffer.getInt(vectorStart(offset) + (index << 2));
        }
        return 0;
    }

    public final int getVectorLength() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

    /**
     * Returns this so a reset and a read can be chained.
     */
    public final FlatTable init(int tablePosition, ByteBuffer byteBuffer) {
        reset(tablePosition, byteBuffer);
        return this;
    }
}
