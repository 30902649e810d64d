/*
 * Client-side binder proxy that marshals a Bundle and a callback binder into one parcel and sends
 * it as a single transaction.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlayerProxy extends BinderProxyBase implements BundleSink {
    PlayerProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void sendBundle(Bundle bundle, BinderCallback callback) throws RemoteException {
        Parcel newParcelWithToken = newParcelWithToken();
        newParcelWithToken.writeInt(1);
        bundle.writeToParcel(newParcelWithToken, 0);
        // The callback is cast to IBinder, so it must be a binder object or this throws
        // ClassCastException.
        newParcelWithToken.writeStrongBinder((IBinder) callback);
        transactAndRecycle(newParcelWithToken);
    }
}
