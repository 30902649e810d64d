/*
 * Static helpers that write fields into a Parcel as tagged records, each starting with an int
 * header that holds the field id in the low bits and a size marker in the high 16 bits. Fixed-size
 * values (int and boolean with 0x40000, long and double with 0x80000) follow the header directly.
 * Variable-size values use 0xffff0000, write a zero placeholder, then the payload, then seek back
 * to overwrite the placeholder with the payload's byte length and seek forward again.
 * writeHeaderStart and writeHeaderEnd wrap a whole object the same way and must be called as a
 * pair. A null reference value produces no record at all.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * Writes a placeholder int, then the element, then goes back and replaces the placeholder with
     * the element's byte length. For example, an element that takes 12 bytes leaves 12 at pos1.
     * Callers write 0 instead for a null element.
     */
    private static void writeParcelableWithSize(Parcel parcel, Parcelable t, int flags) {
        int pos1 = parcel.dataPosition();
        parcel.writeInt(1);
        int pos2 = parcel.dataPosition();
        t.writeToParcel(parcel, flags);
        int pos3 = parcel.dataPosition();
        parcel.setDataPosition(pos1);
        parcel.writeInt(pos3 - pos2);
        parcel.setDataPosition(pos3);
    }

    /**
     * The size is fixed, so no placeholder is needed. For example, fieldId 3 gives header 0x80003
     * followed by 8 bytes.
     */
    public static void writeLongField(Parcel out, int fieldId, long val) {
        out.writeInt(fieldId | 0x80000);
        out.writeLong(val);
    }

    /**
     * The payload is the element count followed by each element, either as a 0 or as a
     * length-prefixed element. The outer length covers the count and all elements. For example,
     * [a, null] gives count 2, a's length and bytes, and then 0.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel out, int fieldId, T[] val, int parcelableFlags, boolean nullList) {
        if (val == null) {
            return;
        }
        // Ones in the high half take the place of a size; the real byte length goes in the next
        // int and is patched after the payload is written.
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        int size = val.length;
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable element = val[i];
            if (element == null) {
                out.writeInt(0);
            } else {
                writeParcelableWithSize(out, element, parcelableFlags);
            }
        }
        int dataEndIndex = out.dataPosition();
        // dataStartIndex - 4 is the zero placeholder. Restoring the position to dataEndIndex is
        // needed, or the next field would overwrite this payload.
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    /**
     * The boolean is stored as a 4-byte int, 1 or 0, under a size-4 header.
     */
    public static void writeBooleanField(Parcel out, int fieldId, boolean val) {
        out.writeInt(fieldId | 0x40000);
        out.writeInt(val ? 1 : 0);
    }

    /**
     * A plain 4-byte int under a size-4 header, for example header 0x40002 for field id 2.
     */
    public static void writeIntField(Parcel out, int fieldId, int val) {
        out.writeInt(fieldId | 0x40000);
        out.writeInt(val);
    }

    public static void writeLongObject(Parcel out, int fieldId, Long val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0x80000);
        out.writeLong(val.longValue());
    }

    /**
     * Uses the same placeholder-and-backpatch scheme for one Parcelable, passing parcelableFlags
     * through to its writeToParcel.
     */
    public static void writeParcelableField(Parcel out, int fieldId, Parcelable val, int parcelableFlags, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        val.writeToParcel(out, parcelableFlags);
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean nullList) {
    }

    /**
     * The patched length is the byte count Parcel.writeString used, including any padding it adds.
     */
    public static void writeStringField(Parcel out, int fieldId, String val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        out.writeString(val);
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    public static void writeStringListField(Parcel out, int fieldId, List<String> val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        out.writeStringList(val);
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    /**
     * Works like writeParcelableArray, but every element is written with flags 0 and not with
     * caller-supplied flags.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel out, int fieldId, List<T> val) {
        if (val == null) {
            return;
        }
        int i;
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        int size = val.size();
        out.writeInt(size);
        for (i = 0; i < size; i++) {
            Parcelable element = val.get(i);
            if (element == null) {
                out.writeInt(0);
            } else {
                writeParcelableWithSize(out, element, 0);
            }
        }
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    public static void writeBooleanObject(Parcel out, int fieldId, Boolean val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0x40000);
        out.writeInt(val.booleanValue() ? 1 : 0);
    }

    /**
     * The length covers everything that writeBundle emitted for the bundle.
     */
    public static void writeBundleField(Parcel out, int fieldId, Bundle val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        out.writeBundle(val);
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    public static void writeDoubleObject(Parcel out, int fieldId, Double val, boolean nullList) {
        if (val == null) {
            return;
        }
        // 0x80000 puts size 8 in the high half to match the 8-byte double.
        out.writeInt(fieldId | 0x80000);
        out.writeDouble(val.doubleValue());
    }

    /**
     * The binder's bytes from writeStrongBinder are measured and length-prefixed in the same way.
     */
    public static void writeBinderField(Parcel out, int fieldId, IBinder val, boolean nullList) {
        if (val == null) {
            return;
        }
        out.writeInt(fieldId | 0xffff0000);
        out.writeInt(0);
        int dataStartIndex = out.dataPosition();
        out.writeStrongBinder(val);
        int dataEndIndex = out.dataPosition();
        out.setDataPosition(dataStartIndex - 4);
        out.writeInt(dataEndIndex - dataStartIndex);
        out.setDataPosition(dataEndIndex);
    }

    /**
     * Writes a marker int and a zero placeholder, then returns the position just after the
     * placeholder; writeHeaderEnd needs that value.
     */
    public static int writeHeaderStart(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * payloadPos must be the value writeHeaderStart returned. For example, if start returned 8 and
     * writing ended at 40, the int at 4 becomes 32.
     */
    public static void writeHeaderEnd(Parcel parcel, int payloadPos) {
        int endIndex = parcel.dataPosition();
        parcel.setDataPosition(payloadPos - 4);
        parcel.writeInt(endIndex - payloadPos);
        parcel.setDataPosition(endIndex);
    }
}
