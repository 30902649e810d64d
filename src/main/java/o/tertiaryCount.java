/*
 * Binder proxy under the given interface descriptor that marshals event notifications and an
 * integer query into parcels.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class tertiaryCount extends setProgressDrawableTiled implements getRoundTripTime {
    tertiaryCount(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void notifyEvent(String first, String second, Bundle bundle, long value) {
        // Two strings, the bundle and the long are written in this fixed order, which the
        // receiving side must read alike; transaction 1 sends them.
        Parcel data = agV_();
        data.writeString(first);
        data.writeString(second);
        processUnwrapped.ahc_(data, bundle);
        data.writeLong(value);
        agX_(1, data);
    }

    @Override
    public final int getObbDir() {
        Parcel reply = agW_(2, agV_());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
