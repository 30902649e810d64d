/*
 * Parcelable creator that walks header-prefixed entries up to the end offset read first. Only
 * entries whose getObbDir header value is 2 are read as a Bundle; others are skipped. The last
 * such bundle is wrapped in _bindAndClose.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AudioAttributesImplApi26Parcelizer implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzjp.afo_(parcel);
        // Stays null when no entry has the matching header value, and _bindAndClose is then built
        // with null.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = zzjp.afi_(parcel);
            if (zzjp.getObbDir(header) != 2) {
                zzjp.afn_(parcel, header);
            } else {
                bundle = zzjp.aeW_(parcel, header);
            }
        }
        zzjp.afd_(parcel, end);
        return new _bindAndClose(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new _bindAndClose[i];
    }
}
