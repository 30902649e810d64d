/*
 * Client-side binder proxy for the dynamite loader interface. Each call writes its arguments into
 * a parcel and sends a transaction through the base class. It then turns the binder in the reply
 * into an IObjectWrapper.
 */
package player;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase implements IInterface {
    DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        // The arguments are written in this order: context wrapper, module id, version, extra
        // wrapper. The remote side must read them in the same order.
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extraWrapper);
        // Transaction code 3 selects module-context creation, while loadModule sends the same
        // arguments under code 2.
        Parcel reply = transactAndReadReply(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModule(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
