/*
 * Reads and writes numbered fields in an Android Parcel. Each field is framed by an int length
 * followed by an int field number. Writers call startField, which closes the pending field and
 * writes a zero placeholder for the length. closeField then patches that placeholder with the byte
 * distance from the frame start to the current position. Readers call seekToField, which walks the
 * frames forward from position until the requested number turns up. A sub-stream shares the parcel
 * and all three reflection caches and adds two spaces to the indent.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelFieldStream extends VersionedFieldStream {
    /**
     * Maps each field number to the parcel offset of its length placeholder, which closeField
     * rewrites.
     */
    private final SparseIntArray fieldPositions;
    private final int startPosition;
    private final int dataSize;
    private final Parcel parcel;
    private int currentField;
    private final String indent;
    /**
     * Offset of the next unread frame. seekToField advances it by each frame's stored length.
     */
    private int position;
    /**
     * Field currently being written, or -1 before startField has been called.
     */
    private int pendingField;

    private ParcelFieldStream(Parcel parcel, int startPosition, int dataSize, String indent, 
                                             CacheMap<String, Method> readMethodCache, 
                                             CacheMap<String, Method> writeMethodCache, 
                                             CacheMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.fieldPositions = new SparseIntArray();
        this.pendingField = -1;
        this.currentField = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.dataSize = dataSize;
        this.position = startPosition;
        this.indent = indent;
    }

    public ParcelFieldStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", 
             new CacheMap<String, Method>(), 
             new CacheMap<String, Method>(), 
             new CacheMap<String, Class>());
    }

    @Override
    public final boolean seekToField(int fieldNumber) {
        while (position < dataSize) {
            if (currentField == fieldNumber) {
                return true;
            }
            // Stops early once the last field number read, compared as decimal text, sorts after
            // the requested one.
            if (String.valueOf(currentField).compareTo(String.valueOf(fieldNumber)) > 0) {
                return false;
            }
            // The stored length is measured from the frame's own length int, so it includes both
            // header ints. For example, a field holding one int has length 12, and adding that to
            // position lands on the next frame.
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            currentField = parcel.readInt();
            position += length;
        }
        // When the data runs out, the result is true only if the last frame read had the requested
        // number.
        return currentField == fieldNumber;
    }

    @Override
    public final void startField(int fieldNumber) {
        closeField();
        pendingField = fieldNumber;
        // The offset is recorded before the placeholder is written, so it points at the length int
        // itself.
        fieldPositions.put(pendingField, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(pendingField);
    }

    @Override
    public final void closeField() {
        int fieldNumber = pendingField;
        if (fieldNumber >= 0) {
            // Patches the placeholder with endPos - startPos, then moves back to endPos so writing
            // continues after the field. For example, a header at offset 100 and data ending at
            // 112 gives a length of 12.
            int startPos = fieldPositions.get(fieldNumber);
            int endPos = parcel.dataPosition();
            parcel.setDataPosition(startPos);
            parcel.writeInt(endPos - startPos);
            parcel.setDataPosition(endPos);
        }
    }

    @Override
    protected final VersionedFieldStream createSubWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The sub-stream ends at the parent's dataSize if the parent has not read anything yet,
        // and otherwise at the parent's current frame offset.
        int dataSize = this.position == startPosition ? this.dataSize : this.position;
        return new ParcelFieldStream(parcel, dataPosition, dataSize, 
                this.indent + "  ", 
                this.readMethodCache, 
                this.writeMethodCache, 
                this.classCache);
    }

    @Override
    public final void writeByteArray(byte[] data) {
        // A null array is written as a single -1. Otherwise an extra length int comes before
        // Parcel.writeByteArray, which writes its own length as well. readByteArray reads those
        // ints in the same order.
        if (data != null) {
            parcel.writeInt(data.length);
            parcel.writeByteArray(data);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeString(String value) {
        parcel.writeString(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeBoolean(boolean value) {
        // Booleans are stored as int 1 or 0. readBoolean treats any nonzero value as true.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    protected final CharSequence readCharSequence() {
        // Reads a sequence in the form written by writeCharSequence through TextUtils.
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        int length = parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Parcelables are loaded with this class's class loader.
        return parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }
}
