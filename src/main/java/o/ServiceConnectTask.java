/*
 * Runs once the service connects: under the client's lock it wraps the binder, moves the client to
 * state 2 and drains its queue, or fails the client with code 0.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectTask implements Runnable {
  public final IpcClient client;
  public final IBinder binder;

  @Override
  public final void run() {
    final IpcClient client = this.client;
    final IBinder service = this.binder;
    synchronized (client) {
      if (service != null) {
        try {
          client.service = new BinderClient(service);
        } catch (final RemoteException e) {
          client.fail(0, e.getMessage());
          return;
        }
        // The state is set before draining because OutgoingQueueDrainer returns at once unless the
        // state is 2.
        client.state = 2;
        client.drainQueue();
      } else {
        client.fail(0, "Null service connection");
      }
    }
  }

  public ServiceConnectTask(final IpcClient client, final IBinder binder) {
    this.client = client;
    this.binder = binder;
  }
}
