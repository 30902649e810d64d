/*
 * Rebuilds a ConnectionResult from a parcel in a field-tagged layout. It reads an object header to
 * learn where the object ends, then reads one tagged field at a time until the parcel position
 * reaches that end. newArray sizes arrays of the same result type for the Parcelable machinery.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header call returns the end position of this object in the parcel; the loop below
        // stops there, so bytes after it are left for the next reader.
        int length2 = ParcelReader.beginObjectHeader(parcel);
        // Any field that never appears keeps these defaults, 0 for the codes and null for the
        // intent and message.
        int errorCode = 0;
        PendingIntent pendingIntent = null;
        String errorMessage = null;
        int rawErrorCode = 0;
        while (parcel.dataPosition() < length2) {
            int index = ParcelReader.readFieldHeader(parcel);
            // The field id picks the target: 1 error code, 2 raw code, 3 pending intent, 4
            // message. Any other id is skipped by its header's size, so extra fields from a newer
            // writer don't break reading.
            switch (ParcelReader.getFieldId(index)) {
                case 1:
                    errorCode = ParcelReader.readInt(parcel, index);
                    break;
                case 2:
                    rawErrorCode = ParcelReader.readInt(parcel, index);
                    break;
                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, index, PendingIntent.CREATOR);
                    break;
                case 4:
                    errorMessage = ParcelReader.readString(parcel, index);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, length2);
        // The constructor takes the raw code second, ahead of the intent, which is not the order
        // of the field ids.
        return new ConnectionResult(errorCode, rawErrorCode, pendingIntent, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
