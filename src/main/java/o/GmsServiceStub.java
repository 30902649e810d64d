/*
 * Turns a binder into the service interface. Null stays null, and a same-process implementation
 * found under the fixed descriptor is returned directly. Any other binder is wrapped in a proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GmsServiceStub extends ViewHolderBase implements GmsServiceInterface {
    protected GmsServiceStub() {
        super(null);
    }

    public static GmsServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof GmsServiceInterface) {
            return (GmsServiceInterface) queryLocalInterface;
        }
        return new GmsServiceProxy(iBinder);
    }
}
