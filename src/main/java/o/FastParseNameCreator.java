/*
 * Rebuilds a NameParcel by reading fields up to the end position taken from the object header,
 * then checking that reading stopped there.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FastParseNameCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; only id 1 is read, so without
            // it the name stays null.
            if (((char) readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NameParcel(str);
    }

    public final Object[] newArray(int i) {
        return new NameParcel[i];
    }
}
