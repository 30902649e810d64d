/*
 * Parcelable creator that rebuilds a setBoxCornerRadiiResources from a Parcel by reading tagged
 * fields until the end position read at the start.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzjp.afo_(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and a null Intent.
        int i = 0;
        int resultCode = 0;
        Intent eventEntry = null;
        while (parcel.dataPosition() < end) {
            int header = zzjp.afi_(parcel);
            // Field id 1 and 2 are ints and 3 is an Intent; unknown ids are skipped rather than
            // failing, which also advances the position so the loop ends.
            switch (zzjp.getObbDir(header)) {
                case 1:
                    i = zzjp.afk_(parcel, header);
                    break;
                case 2:
                    resultCode = zzjp.afk_(parcel, header);
                    break;
                case 3:
                    eventEntry = zzjp.aeY_(parcel, header, Intent.CREATOR);
                    break;
                default:
                    zzjp.afn_(parcel, header);
                    break;
            }
        }
        zzjp.afd_(parcel, end);
        return new setBoxCornerRadiiResources(i, resultCode, eventEntry);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i.
        return new setBoxCornerRadiiResources[i];
    }
}
