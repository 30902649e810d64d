/*
 * Rebuilds a ConfigParcel from a parcel of numbered fields: ints at ids 1, 4 and 5, booleans at
 * ids 2 and 3. createFromParcel walks the field headers up to the bound returned by the object
 * header, and newArray supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerStart = ParcelReader.validateObjectHeader(parcel);

        // A field absent from the parcel keeps its default of 0 or false.
        int i = 0;
        boolean flag = false;
        boolean flag2 = false;
        int j = 0;
        int k = 0;

        while (parcel.dataPosition() < headerStart) {
            int position = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(position)) {
                case 1:
                    i = ParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, position);
                    break;
                case 3:
                    flag2 = ParcelReader.readBoolean(parcel, position);
                    break;
                case 4:
                    j = ParcelReader.readInt(parcel, position);
                    break;
                case 5:
                    k = ParcelReader.readInt(parcel, position);
                    break;
                default:
                    // Ids outside 1 to 5 are skipped, and reading continues with the next field.
                    ParcelReader.skipField(parcel, position);
                    break;
            }
        }

        ParcelReader.finishHeader(parcel, headerStart);
        // The arguments follow field id order 1 to 5, so ids map one to one onto constructor
        // positions.
        return new ConfigParcel(i, flag, flag2, j, k);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
