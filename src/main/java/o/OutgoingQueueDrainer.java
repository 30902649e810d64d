/*
 * Sends queued requests over the client's Messenger while the client is in state 2, registering
 * each as pending with a 30-second timeout before it is sent; once the queue is empty it tears the
 * client down and stops.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class OutgoingQueueDrainer implements Runnable {
  public final IpcClient client;

  public OutgoingQueueDrainer(final IpcClient client) {
    this.client = client;
  }

  @Override
  public final void run() {
    final IpcClient client = this.client;
    while (true) {
      final HintPayload msg;
      // The queue, pending map and state are read and changed here under the client's lock, while
      // the send itself happens outside it.
      synchronized (client) {
        if (client.state != 2) {
          return;
        }
        if (client.queue.isEmpty()) {
          client.tearDown();
          return;
        }
        msg = client.queue.poll();
        // The pending entry is keyed by msg.id, the same value sent below as arg1.
        client.pending.put(msg.id, msg);
        final ScheduledExecutorService scheduler = ExecutorHolder.scheduler(client.clientId);
        scheduler.schedule(new HintRunnable(client, msg), 30, TimeUnit.SECONDS);
      }
      if (Log.isLoggable("MessengerIpcClient", 3)) {
        final String value = String.valueOf(msg);
        Log.d("MessengerIpcClient", "Sending " + value);
      }
      final Context applicationContext = ExecutorHolder.context(client.clientId);
      final Messenger replyTo = client.messenger;
      final Message appContext = Message.obtain();
      appContext.what = msg.what;
      appContext.arg1 = msg.id;
      appContext.replyTo = replyTo;
      final Bundle data = new Bundle();
      data.putBoolean("oneWay", msg.isOneWay());
      data.putString("pkg", applicationContext.getPackageName());
      data.putBundle("data", msg.data);
      appContext.setData(data);
      try {
        client.service.send(appContext);
      } catch (final RemoteException e) {
        // A failed send fails the client with code 2; the loop goes on and returns at the next
        // check if the state is no longer 2.
        client.fail(2, e.getMessage());
      }
    }
  }
}
