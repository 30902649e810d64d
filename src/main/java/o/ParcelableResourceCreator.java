/*
 * Rebuilds a ParcelableResource from a header-tagged Parcel, keeping one string field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzjp.afo_(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits; only a header equal to 1 there
            // supplies the value, others go to afn_, and if none matches the value stays null.
            if ((char) header == 1) {
                value = zzjp.aeZ_(parcel, header);
            } else {
                zzjp.afn_(parcel, header);
            }
        }
        zzjp.afd_(parcel, end);
        return new ParcelableResource(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResource[i];
    }
}
