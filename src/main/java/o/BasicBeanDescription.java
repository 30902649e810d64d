/*
 * Parcelable.Creator that rebuilds an ExecutionResult from a parcel laid out as id-tagged fields
 * inside one object block. createFromParcel finds where the block ends, reads one header per field
 * until it reaches that position, keeps each known id's value in a local and skips unknown ids. It
 * then checks that it stopped at the block end before building the result. newArray makes the
 * typed array that Android needs to read arrays of this parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class BasicBeanDescription implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each local starts at false, 0 or null, and that default goes into the result for any id
        // that never appears; the switch accepts ids in any order.
        boolean z = false;
        long j = 0;
        // i is the data position where this object's block ends; both the loop bound and the final
        // check use it.
        int i = ParcelReader.readObjectEnd(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        RecordParcel recordParcel = null;
        long j2 = 0;
        RecordParcel recordParcel2 = null;
        long j3 = 0;
        RecordParcel recordParcel3 = null;
        ValueParcel valueParcel = null;
        while (parcel.dataPosition() < i) {
            // The header is decoded here for its id and is also passed to the reader that consumes
            // the value that follows it.
            int i2 = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(i2)) {
                case 2:
                    str = ParcelReader.readString(parcel, i2);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, i2);
                    break;
                case 4:
                    valueParcel = ParcelReader.readParcelable(parcel, i2, ValueParcel.CREATOR);
                    break;
                case 5:
                    j = ParcelReader.readLong(parcel, i2);
                    break;
                case 6:
                    z = ParcelReader.readBoolean(parcel, i2);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, i2);
                    break;
                case 8:
                    recordParcel = ParcelReader.readParcelable(parcel, i2, RecordParcel.CREATOR);
                    break;
                case 9:
                    j2 = ParcelReader.readLong(parcel, i2);
                    break;
                case 10:
                    recordParcel2 = ParcelReader.readParcelable(parcel, i2, RecordParcel.CREATOR);
                    break;
                case 11:
                    j3 = ParcelReader.readLong(parcel, i2);
                    break;
                case 12:
                    recordParcel3 = ParcelReader.readParcelable(parcel, i2, RecordParcel.CREATOR);
                    break;
                // Unknown ids, including 1, are skipped rather than rejected, so unrecognized
                // fields do not stop the loop.
                default:
                    ParcelReader.skipField(parcel, i2);
                    break;
            }
        }
        // Confirms that reading stopped exactly at block end i.
        ParcelReader.ensureAtEnd(parcel, i);
        // Constructor order differs from id order: valueParcel (id 4) is passed before j (id 5)
        // and z (id 6).
        return new ExecutionResult(str, str2, valueParcel, j, z, str3, recordParcel, j2, recordParcel2, j3, recordParcel3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExecutionResult[i];
    }
}
