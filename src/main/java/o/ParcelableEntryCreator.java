/*
 * Rebuilds a ParcelableEntry from a tagged parcel. It reads the object header to find where the
 * object ends, then reads field headers until that position. Each header's field id selects a
 * string or boolean slot, and ids without a slot are skipped. The collected values go to the
 * constructor in field-id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data. The loop stops there, and ensureAtEnd
        // checks the parcel against it afterwards.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default, null for strings and false for
        // booleans. Older or partial data can still be read.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        boolean field10 = false;
        boolean field11 = false;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        String field17 = null;
        boolean field16 = false;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);

            // Ids 10, 11 and 16 are booleans and the rest are strings. Id 1 and any unknown id
            // fall to the default branch and are skipped using the length in their header.
            switch (ParcelReader.getFieldId(header)) {
            case 2:
                field2 = ParcelReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelReader.createString(parcel, header);
                break;
            case 6:
                field6 = ParcelReader.createString(parcel, header);
                break;
            case 7:
                field7 = ParcelReader.createString(parcel, header);
                break;
            case 8:
                field8 = ParcelReader.createString(parcel, header);
                break;
            case 9:
                field9 = ParcelReader.createString(parcel, header);
                break;
            case 10:
                field10 = ParcelReader.readBoolean(parcel, header);
                break;
            case 11:
                field11 = ParcelReader.readBoolean(parcel, header);
                break;
            case 12:
                field12 = ParcelReader.createString(parcel, header);
                break;
            case 13:
                field13 = ParcelReader.createString(parcel, header);
                break;
            case 14:
                field14 = ParcelReader.createString(parcel, header);
                break;
            case 15:
                field15 = ParcelReader.createString(parcel, header);
                break;
            case 16:
                field16 = ParcelReader.readBoolean(parcel, header);
                break;
            case 17:
                field17 = ParcelReader.createString(parcel, header);
                break;
            default:
                ParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);

        // Arguments follow field id, so the boolean from id 16 comes before the string from id 17,
        // even though their locals were declared the other way round.
        return new ParcelableEntry(field2, field3, field4, field5, field6, field7,
               field8, field9, field10, field11, field12, field13,
               field14, field15, field16, field17);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as ParcelableEntry[], though the declared return type is Object[].
        return new ParcelableEntry[size];
    }
}
