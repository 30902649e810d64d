/*
 * Receives incoming transactions on the IGmsCallbacks binder interface and turns each into a typed
 * callback that subclasses implement. dispatchTransaction decodes the arguments for codes 1 to 3
 * and checks that the parcel was fully read. It then calls the matching method and writes an empty
 * success reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends ViewHolderBase implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1, 2 or 3 returns false without touching the reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                // Code 3 carries an int, a binder and a ParcelableCallback.
                int readInt = parcel.readInt();
                IBinder binder = parcel.readStrongBinder();
                ParcelableCallback parcelableCallback = (ParcelableCallback) ParcelHelper.readParcelable(parcel, ParcelableCallback.CREATOR);
                ParcelHelper.checkEnd(parcel);
                onCallbackRegistered(readInt, binder, parcelableCallback);
            } else {
                // Code 2 carries an int and a Bundle.
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                onBundleReceived(readInt, bundle);
            }
        } else {
            // Code 1 carries an int, a binder and a Bundle.
            int readInt = parcel.readInt();
            IBinder binder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.checkEnd(parcel);
            onSessionUpdate(readInt, binder, bundle);
        }
        // Reached only after one of the three callbacks returns normally. An exception from a
        // callback propagates before the success marker is written.
        parcel2.writeNoException();
        return true;
    }
}
