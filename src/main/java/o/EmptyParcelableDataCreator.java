/*
 * Recreates EmptyParcelableData from a parcel. It reads the object's end position and skips each
 * field header and its data up to that end. It then checks the end and returns a new empty
 * instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // No fields are known, so every field is skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            ParcelReader.getFieldId(header);
            ParcelReader.skipField(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EmptyParcelableData();
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmptyParcelableData[size];
    }
}
