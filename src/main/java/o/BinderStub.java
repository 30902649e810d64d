/*
 * Binder base that registers itself as its own local interface under the given descriptor and
 * funnels incoming calls to handleTransaction. Codes above LAST_CALL_TRANSACTION go to the
 * framework handler first and reach handleTransaction only when it declines them. Subclasses
 * supply handleTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range codes must carry the caller's interface token matching this descriptor;
            // enforceInterface throws a SecurityException on a mismatch, so handleTransaction
            // never sees such a parcel.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
