/*
 * Rebuilds a zzmo from a Parcel by reading fields until the end position given by zzjp.afo_, then
 * passes the collected values to the zzmo constructor.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int afo_ = zzjp.afo_(parcel);
        int i = 0;
        IBinder iBinder = null;
        zzis result = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < afo_) {
            // Each field header is read and its id taken by getObbDir; ids 1 to 5 fill the int,
            // IBinder, zzis and two boolean arguments, and any other id goes to afn_. Fields
            // absent from the parcel keep the defaults 0, null, null, false and false.
            int afi_ = zzjp.afi_(parcel);
            int obbDir = zzjp.getObbDir(afi_);
            if (obbDir == 1) {
                i = zzjp.afk_(parcel, afi_);
            } else if (obbDir == 2) {
                iBinder = zzjp.afj_(parcel, afi_);
            } else if (obbDir == 3) {
                result = zzjp.aeY_(parcel, afi_, zzis.CREATOR);
            } else if (obbDir == 4) {
                z = zzjp.afe_(parcel, afi_);
            } else if (obbDir != 5) {
                zzjp.afn_(parcel, afi_);
            } else {
                z2 = zzjp.afe_(parcel, afi_);
            }
        }
        zzjp.afd_(parcel, afo_);
        return new zzmo(i, iBinder, result, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzmo[i];
    }
}
