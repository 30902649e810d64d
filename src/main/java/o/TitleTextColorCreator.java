/*
 * Rebuilds TitleTextColor objects from a Parcel that holds one headed object of tagged fields. The
 * creator reads the object header to learn where the object ends, then walks the field headers,
 * filling two strings, a long and a nested parcelable by field id. It builds the object once the
 * end position is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitleTextColorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel keep these defaults, so the constructor may
        // receive null strings, a null extra or 0.
        long longValue = 0;
        ParcelableExtra extra = null;
        String secondString = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. For example, id
            // 3 reads a long only after checkSize confirms the declared size is 8 bytes.
            switch ((char) header) {
                case 1:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    ParcelReader.checkSize(parcel, header, 8);
                    longValue = parcel.readLong();
                    break;
                case 4:
                    extra = ParcelReader.readParcelable(parcel, header, ParcelableExtra.CREATOR);
                    break;
                default:
                    // Unknown ids are handed to skipField instead of failing, so the loop moves on
                    // to the next header.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to confirm the reads stopped at the end recorded from the object
        // header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new TitleTextColor(firstString, secondString, longValue, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array factory that Parcelable.Creator requires for reading arrays.
        return new TitleTextColor[size];
    }
}
