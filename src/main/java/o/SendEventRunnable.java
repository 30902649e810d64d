/*
 * Task that pushes default event parameters and a bundle to a service resolved from the holder. It
 * logs through the holder's logger when the service is missing or the remote call fails.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

final class SendEventRunnable implements Runnable {
  
  final ServiceHolder holder;
  
  final ServiceParams params;
  
  final Bundle bundle;
  
  @Override
  public final void run() {
    ServiceHolder holder = this.holder;
    EventService service = ServiceHolder.resolve(holder);
    if (service == null) {
      this.holder.loggerRef.getLogger().errorLog().error("Failed to send default event parameters to service");
      return;
    }
    
    try {
      // A null params throws a NullPointerException here, which the RemoteException handler below
      // does not catch.
      Intrinsics.checkNotNull(params);
      service.setDefaultEventParameters(bundle, params);
    } catch (RemoteException e) {
      this.holder.loggerRef.getLogger().errorLog().errorWithCause("Failed to send default event parameters to service", e);
    }
  }
  SendEventRunnable(ServiceHolder holder, ServiceParams params, Bundle bundle) {
    this.holder = holder;
    this.params = params;
    this.bundle = bundle;
  }
}
