/*
 * Sending-side binder proxy that wraps the given IBinder under a fixed interface descriptor.
 */
package o;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteProxy implements StringProvider {
    StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
