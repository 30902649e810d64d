/*
 * Reads a BinderInfo from a Parcel by walking tagged fields from the object header up to its end
 * offset. Field ids 1 to 4 fill a string, a binder and two booleans, and unknown ids are skipped.
 * Fields that are absent keep their null or false defaults.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;
        // Each field header gives its id and size, so reading or skipping it moves the position
        // forward until the end offset is reached.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset before the value is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BinderInfo(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderInfo[size];
    }
}
