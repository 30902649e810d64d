/*
 * Rebuilds a ParcelRecord from a field-tagged parcel. The header gives the end position of the
 * object. Fields are then read by id until that position, and the record is built from whatever
 * was found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator<ParcelRecord> {
    @Override
    public final ParcelRecord createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        Long l2 = null;
        // Fields may come in any order. Ids 2, 3 and 5 are strings, and ids 4 and 6 are boxed
        // longs. A field that never appears stays null, and if an id repeats, the last value wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readObjectHeader = ParcelReader.readObjectHeader(parcel);
            switch (ParcelReader.getFieldId(readObjectHeader)) {
                case 2:
                    str = ParcelReader.readString(parcel, readObjectHeader);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readObjectHeader);
                    break;
                case 4:
                    l = ParcelReader.readLongObject(parcel, readObjectHeader);
                    break;
                case 5:
                    str3 = ParcelReader.readString(parcel, readObjectHeader);
                    break;
                case 6:
                    l2 = ParcelReader.readLongObject(parcel, readObjectHeader);
                    break;
                default:
                    // Ids other than 2 to 6 are skipped using their header, so extra fields do not
                    // stop the loop.
                    ParcelReader.skipUnknownField(parcel, readObjectHeader);
                    break;
            }
        }
        ParcelReader.finishSegment(parcel, validateObjectHeader);
        return new ParcelRecord(str, str2, l, str3, l2);
    }

    @Override
    public final ParcelRecord[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
