/*
 * Rebuilds a ParcelablePayload from a Parcel. It reads tagged fields up to the end position
 * returned by the header check, then passes all six values to the constructor. Any field missing
 * from the parcel stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelablePayloadCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        PayloadHeader header = null;
        String text = null;
        PayloadDetails details = null;
        PayloadOptions options = null;
        ArrayList extras = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with an int; the char cast keeps its low 16 bits as the field id,
            // and the whole int is passed on to the matching ParcelReader call.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    entries = ParcelReader.createTypedList(parcel, readInt, PayloadEntry.CREATOR);
                    break;
                case 2:
                    header = ParcelReader.createParcelable(parcel, readInt, PayloadHeader.CREATOR);
                    break;
                case 3:
                    text = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    details = ParcelReader.createParcelable(parcel, readInt, PayloadDetails.CREATOR);
                    break;
                case 5:
                    options = ParcelReader.createParcelable(parcel, readInt, PayloadOptions.CREATOR);
                    break;
                case 6:
                    extras = ParcelReader.createTypedList(parcel, readInt, PayloadExtra.CREATOR);
                    break;
                // Ids other than 1 to 6 go to skipUnknownField instead of failing here, and a
                // repeated id overwrites the earlier value.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The end check runs once, against the same end position that bounded the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayload(entries, header, text, details, options, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelablePayload[i];
    }
}
