/*
 * Rebuilds a setCameraDistance from a parcel: validateObjectHeader gives the end position, the
 * loop reads one header per field and stores the value under its id, and the nine collected values
 * go to the constructor. Fields missing from the parcel keep their defaults, and newArray creates
 * arrays of the same type.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumSetDeserializer implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field read must finish before this position; both the loop and the final check
        // rely on it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults to -1, not 0, when field 9 is absent.
        int ninthInt = -1;
        int thirdInt = 0;
        int secondInt = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        int eighthInt = 0;
        int firstInt = 0;
        // Reads each field by its id until the end of the object is reached
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);

            // If an id appears twice, the later read overwrites the earlier value.
            switch (ParcelReader.getObbDir(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    eighthInt = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    ninthInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unrecognized ids are skipped rather than rejected.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 9 in order.
        return new setCameraDistance(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, eighthInt, ninthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setCameraDistance[size];
    }
}
