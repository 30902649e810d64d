/*
 * Client-side Binder proxy for the install referrer service interface: each call writes a Bundle
 * into a parcel after the interface token, sends transaction code 1, and reads the Bundle that the
 * reply carries.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class StdKeySerializersDefault extends setProgressDrawableTiled implements setForegroundAsync {
    StdKeySerializersDefault(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        Parcel data = obtainAndWriteInterfaceToken();
        processUnwrapped.writeTypedObject(data, bundle);
        // Transaction code 1 selects the referrer call on the remote side, and the reply parcel is
        // recycled only after the result Bundle has been read out of it.
        Parcel reply = transactAndReadException(1, data);
        Bundle bundle2 = (Bundle) processUnwrapped.createTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }
}
