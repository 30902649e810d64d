/*
 * Acts as a client proxy for a remote advertising-ID service whose interface descriptor is passed
 * to the base class. Each method builds a request parcel and sends it with a fixed transaction
 * code (6, 1 or 2). It then reads one value from the reply and recycles the reply parcel before
 * returning that value.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WebViewManagercreateNewInAppMessageView1 extends handleBundleParams implements HmsLocationControllerLocationHandlerThread {
    WebViewManagercreateNewInAppMessageView1(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean IEventNotifier() throws RemoteException {
        Parcel transactAndReadReply = transactAndReadReply(6, createRequestParcel());
        boolean readBoolean = getSessionTime.readBoolean(transactAndReadReply);
        // The value is read before recycle, because the parcel must not be touched once recycled.
        transactAndReadReply.recycle();
        return readBoolean;
    }

    @Override
    public final String cancel() throws RemoteException {
        Parcel transactAndReadReply = transactAndReadReply(1, createRequestParcel());
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final boolean cancel(boolean z) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        getSessionTime.writeBoolean(createRequestParcel, true);
        Parcel transactAndReadReply = transactAndReadReply(2, createRequestParcel);
        boolean readBoolean = getSessionTime.readBoolean(transactAndReadReply);
        transactAndReadReply.recycle();
        return readBoolean;
    }
}
