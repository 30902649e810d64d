package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;
    
    protected final Parcel createRequestParcel() {
        Parcel parcel;
        parcel = Parcel.obtain();
        // The interface token must come first so the remote side can check it against its
        // descriptor.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request parcel is always recycled here, so callers must not reuse it. The caller owns
     * the returned reply and must recycle it.
     */
    protected final Parcel transactAndReadReply(int i, Parcel parcel) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            remote.transact(i, parcel, parcel1, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcel1.readException();
        } catch(RuntimeException runtimeexception) {
            parcel1.recycle();
            throw runtimeexception;
        } finally {
            parcel.recycle();
        }
        return parcel1;
    }

    public final IBinder asBinder() {
        return remote;
    }

    protected AdvertisingIdServiceProxy(IBinder ibinder, String s) {
        remote = ibinder;
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
