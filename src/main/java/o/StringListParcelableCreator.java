/*
 * Rebuilds a StringListParcelable from a parcel by reading tagged fields until the object's
 * recorded end. Field 1 is a string list and field 2 a string; any other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        String text = null;
        // A field missing from the parcel stays null, and when an id repeats, the last value read
        // wins.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    list = ParcelReader.readStringList(parcel, header);
                    break;
                }
                case 2: {
                    text = ParcelReader.readString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.finishHeader(parcel, end);
        return new StringListParcelable(list, text);
    }

    @Override
    public final Object[] newArray(int size) {
        // The Parcelable.Creator contract needs this typed array; its elements start as null.
        return new StringListParcelable[size];
    }
}
