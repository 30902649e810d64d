/*
 * Rebuilds TrackResource objects from a Parcel that holds a header-delimited object of tagged
 * fields. The header read gives the position where the object ends. The loop then reads each field
 * header and dispatches on its id until that position. Finally the end position is checked before
 * the constructor is called.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        // Fields may arrive in any order, and an absent field keeps its default of null or false.
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header carry the field id
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    // Field 5 is checked as a 4-byte int, and any nonzero value reads as true.
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    z = parcel.readInt() != 0;
                    break;
                case 6:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids, including 3, are skipped rather than rejected.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectEnd);
        // The constructor order differs from the id order: field 4 comes before the boolean from
        // field 5, and field 6 comes last.
        return new TrackResource(str, str2, str3, z, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TrackResource[i];
    }
}
