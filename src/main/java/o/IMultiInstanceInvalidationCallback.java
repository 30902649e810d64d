/*
 * Binder interface that delivers the names of invalidated tables across processes. Stub is the
 * receiving side: it checks the interface token and dispatches the single call to onInvalidation.
 * Proxy is the sending side: it writes the token and the table array into a Parcel and sends a
 * one-way transaction, so the caller does not wait for the receiver. The token written by Proxy
 * and checked by Stub must both be DESCRIPTOR, and both sides must agree on the argument order.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {

    /**
     * Called with the names of invalidated tables.
     *
     * @param tables Names of the tables that were invalidated.
     * @throws RemoteException Thrown if the remote call fails.
     */
     void onInvalidation( String[] tables) throws RemoteException;

     abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

        /**
         * Transaction code shared by Proxy and Stub; changing it on one side only would send calls
         * to the default branch.
         */
        static final int TRANSACTION_onInvalidation = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an androidx.room.IMultiInstanceInvalidationCallback interface,
         * generating a proxy if needed.
         */
         public static IMultiInstanceInvalidationCallback asInterface( IBinder obj) {
            if (obj == null) {
                return null;
            }
             // An implementation living in this same process is returned directly; only a remote
             // binder is wrapped in a Proxy.
             IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IMultiInstanceInvalidationCallback) {
                return (IMultiInstanceInvalidationCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
         public boolean onTransact(int code,  Parcel data,  Parcel reply,
                int flags) throws RemoteException {
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION arrive without one, so enforcing it for them would fail.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onInvalidation: {
                    onInvalidation(data.createStringArray());
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        @Override
         public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements IMultiInstanceInvalidationCallback {
             private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override
             public final IBinder asBinder() {
                return mRemote;
            }

            @Override
             public final void onInvalidation(String[] tables)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(tables);
                    // The reply is null because FLAG_ONEWAY returns at once; exceptions thrown by
                    // the receiver's onInvalidation never come back to this caller.
                    mRemote.transact(Stub.TRANSACTION_onInvalidation, data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}
