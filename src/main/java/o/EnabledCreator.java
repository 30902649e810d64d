/*
 * Rebuilds EnabledData from a Parcel whose fields are stored as tagged entries inside a bounded
 * region read up front.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledCreator implements Parcelable.Creator {
    /**
     * Typed as EnabledData[] so the array can hold the objects this creator produces.
     */
    public final Object[] newArray(int size) {
        return new EnabledData[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        String secondValue = null;
        // end is the data position where this object's fields stop, and the loop reads only up to
        // it.
        int end = ParcelReader.validateHeader(parcel);
        String firstValue = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header select the field: ids 1 and 2 are strings, and any
            // other id is skipped, so unknown fields do not stop the read.
            switch(((char)header)) {
                case 1: {
                    firstValue = ParcelReader.readString(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = ParcelReader.readString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // A string field that is missing from the parcel stays null.
        return new EnabledData(firstValue, secondValue);
    }
}
