/*
 * Rebuilds a VersionedParcelPair from a field-tagged parcel. It reads the object header to learn
 * where the object ends, then loops over field headers. Field 1 is read as an int, fields 2 and 3
 * as nested parcelables, and any other id is skipped. A field that is absent stays at 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int j = ParcelReader.readObjectHeader(parcel);
        int intField = 0;
        PrimaryPart parcelable = null;
        SecondaryPart parcelable2 = null;
        // Looping until the end position accepts fields in any order, and unknown ids are skipped
        // rather than rejected.
        while (parcel.dataPosition() < j) {
            final int i = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(i)) {
                default: {
                    ParcelReader.skipField(parcel, i);
                    continue;
                }
                case 3: {
                    parcelable2 = ParcelReader.readParcelable(parcel, i, SecondaryPart.CREATOR);
                    continue;
                }
                case 2: {
                    parcelable = ParcelReader.readParcelable(parcel, i, PrimaryPart.CREATOR);
                    continue;
                }
                case 1: {
                    intField = ParcelReader.readInt(parcel, i);
                    continue;
                }
            }
        }
        // Runs after the loop has consumed the object, and is passed the same end position that
        // readObjectHeader returned.
        ParcelReader.finishObjectHeader(parcel, j);
        return new VersionedParcelPair(intField, parcelable, parcelable2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new VersionedParcelPair[n];
    }
}
