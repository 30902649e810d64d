/*
 * Dispatches incoming binder transactions by code. Code 1 reads two strings, a Bundle and a long,
 * in that order, and hands them to notifyEvent. Code 2 replies with the value of getHandlerId. Any
 * other code returns false as unhandled.
 */
package internal;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends BinderStub implements EventHandlerProxy {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            // Runs after every argument is read and before notifyEvent is called.
            ParcelHelper.enforceNoDataAvailable(parcel);
            notifyEvent(readString, readString2, bundle, readLong);
            parcel2.writeNoException();
        } else if (i != 2) {
            return false;
        } else {
            int handlerId = getHandlerId();
            // The no-exception status is written before the int, so the caller reads the status
            // first and then the id.
            parcel2.writeNoException();
            parcel2.writeInt(handlerId);
        }
        return true;
    }
}
