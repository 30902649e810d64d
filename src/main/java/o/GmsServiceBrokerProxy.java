/*
 * Client side of the IGmsServiceBroker binder interface. getService marshals the callback binder
 * and an optional ServiceRequest, sends them as transaction 46 over the wrapped binder, and
 * surfaces any remote exception.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

final class GmsServiceBrokerProxy implements ReplyCallback {
    private final IBinder binder;
    @Override
    public final void getService(GmsCallbacks gmsCallbacks, ServiceRequest serviceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A null callbacks object is written as a null binder.
                data.writeStrongBinder(gmsCallbacks != null ? gmsCallbacks.asBinder() : null);
                if (serviceRequest != null) {
                    // The value 1 marks that a ServiceRequest follows and 0 marks none, so the
                    // receiver knows whether to read one.
                    data.writeInt(1);
                    ServiceRequestWriter.write(serviceRequest, data, 0);
                } else {
                    data.writeInt(0);
                }
                this.binder.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged. The throw statement is never
            // reached with a value because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    GmsServiceBrokerProxy(IBinder binder2) {
        this.binder = binder2;
    }
    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
