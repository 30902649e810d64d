/*
 * Binds to the Google Play services measurement service. It supplies the start action, the
 * interface descriptor and the minimum service version that the ServiceClient base uses to
 * connect, and turns the returned binder into a service interface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
    @Override // o.ServiceClient
    public final int getRequiredVersion() {
        return 12451000;
    }

    public MeasurementServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override // o.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder in the same process returns its local MeasurementService directly; any other
        // binder is wrapped in a MeasurementServiceProxy that forwards calls across processes.
        return queryLocalInterface instanceof MeasurementService ? (MeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override // o.ServiceClient
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // o.ServiceClient
    public final String getServiceDescriptor() {
        // Must be the same descriptor used in the local lookup above.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}
