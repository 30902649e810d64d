/*
 * Rebuilds a BeanPropertyFilter from a parcel by reading tagged fields until a header-given end
 * position: two strings and a boolean, skipping any other tag. ParcelReader handles the header
 * check, typed reads, field skipping and the final repositioning, and newArray gives the
 * Parcelable machinery typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonValueSerializerTypeSerializerRerouter implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position of this object's data, bounding the loop
        // below.
        int readHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        boolean z = false;
        // Each field header carries its id in the low 16 bits
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    // Field 3 must be 4 bytes long before its int is read; any nonzero int becomes
                    // true.
                    ParcelReader.validateFieldSize(parcel, readInt, 4);
                    z = parcel.readInt() != 0;
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called after the loop so the parcel position settles at the object's end bound before
        // the caller reads further.
        ParcelReader.skipToEnd(parcel, readHeader);
        // Fields absent from the parcel keep their defaults: null strings and false.
        return new BeanPropertyFilter(str, str2, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BeanPropertyFilter[i];
    }
}
