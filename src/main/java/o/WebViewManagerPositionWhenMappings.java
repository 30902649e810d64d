/*
 * Serves as a base for Binder endpoints. The constructor registers this object under its
 * descriptor, and onTransact checks incoming calls before handing them to dispatchTransaction,
 * which subclasses override to decode each code.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class WebViewManagerPositionWhenMappings extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system codes, which Binder gets to handle
        // first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that super does not handle also reach here.
        return dispatchTransaction(code, data, reply, flags);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    public WebViewManagerPositionWhenMappings(String descriptor) {
        attachInterface(this, descriptor);
    }
}
