/*
 * Rebuilds a ParcelableListPair from a parcel by reading tagged fields up to the object's end
 * position: field 1 is a typed list of NopAnnotationIntrospector and field 2 a typed list of
 * ParcelableItem.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable framework a correctly typed array of the requested size.
        return new ParcelableListPair[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Either list stays null when its field is not in the parcel.
        ArrayList items = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList introspectors = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    introspectors = ParcelReader.readTypedList(parcel, header, NopAnnotationIntrospector.CREATOR);
                    break;
                case 2:
                    items = ParcelReader.readTypedList(parcel, header, ParcelableItem.CREATOR);
                    break;
                default:
                    // Field ids other than 1 and 2 are skipped rather than rejected, so a parcel
                    // that carries extra fields still loads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableListPair(introspectors, items);
    }
}
