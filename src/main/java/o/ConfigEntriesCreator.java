/*
 * Rebuilds a ConfigEntries from a parcel that holds a sequence of tagged fields. createFromParcel
 * reads field headers until it reaches the end position given by the object header, and routes
 * each field id to a local variable. It skips unknown ids, calls finishObject, then passes the six
 * values to the constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, and the loop below stops
        // once the parcel reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of null, false or 0, and an id that
        // appears twice overwrites its earlier value.
        ConfigParcel configParcel = null;
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    configParcel = ParcelReader.readParcelable(parcel, readFieldHeader, ConfigParcel.CREATOR);
                    break;
                case 2:
                    z2 = ParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 4:
                    iArr2 = ParcelReader.createIntArray(parcel, readFieldHeader);
                    break;
                case 5:
                    i = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 6:
                    iArr = ParcelReader.createIntArray(parcel, readFieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, validateObjectHeader);
        // Arguments follow field ids 1 through 6 in order, so z2 (id 2) comes before z (id 3).
        return new ConfigEntries(configParcel, z2, z, iArr2, i, iArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigEntries[i];
    }
}
