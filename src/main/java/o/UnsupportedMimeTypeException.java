/*
 * Parcelable creator that rebuilds a ThreadUtilsKtsuspendifyOnMain1 from a parcel. It validates
 * the object header to learn the end position, reads tagged fields until that position, checks the
 * end, then constructs the object. Fields may arrive in any order. Absent strings stay null and
 * the flag stays false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsupportedMimeTypeException implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField8 = null;
        boolean flagField7 = false;
        // Each field is prefixed by a header whose low 16 bits hold the field id.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as an unsigned id, so header 0x00040003
            // selects field 3.
            switch ((char) header) {
                case 1:
                    stringField1 = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    // Field 7 is a boolean stored as a 4-byte int, and its declared size is
                    // verified before reading.
                    ParcelReader.checkSize(parcel, header, 4);
                    flagField7 = parcel.readInt() != 0;
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still decode.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor's argument order differs from the field ids: field 5 comes before fields
        // 4 and 3.
        return new ThreadUtilsKtsuspendifyOnMain1(stringField1, stringField2, stringField5, stringField4,
                stringField3, stringField6, flagField7, stringField8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadUtilsKtsuspendifyOnMain1[i];
    }
}
