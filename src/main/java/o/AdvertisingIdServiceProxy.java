/*
 * Client-side binder proxy base: a subclass builds a request with createRequestParcel, writes its
 * arguments, then sends it with transactAndReadReply and reads the result from the returned reply.
 */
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
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends the request synchronously with flags 0 and returns the reply, which the caller then
     * owns and must recycle; the request is recycled in every case, and readException rethrows any
     * exception the remote side wrote into the reply.
     */
    protected final Parcel transactAndReadReply(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch(RuntimeException runtimeexception) {
            reply.recycle();
            throw runtimeexception;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    public final IBinder asBinder() {
        return remote;
    }

    protected AdvertisingIdServiceProxy(IBinder ibinder, String s) {
        remote = ibinder;
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
