/*
 * Runs when the connectivity attempt timer fires. It logs, clears the provider's timer, and then
 * queues a ChannelResetTask for the same provider and connection on the provider's task queue
 * executor, wrapped in a GuardedRunnable.
 */
package app;

public final class ConnectivityTimeoutTask implements Runnable {
   private CallProvider channel;
   private ManagedConnection listener;

   public final void run() {
      CallProvider provider = this.channel;
      ManagedConnection connection = this.listener;
      DebugLog.debug("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
      provider.clearConnectivityAttemptTimer();
      TaskQueue queue = provider.taskQueue;
      ChannelResetTask resetTask = new ChannelResetTask(provider, connection);
      // The reset itself runs later on the queue's executor, not on the thread that fired the
      // timer.
      GuardedRunnable runnable = new GuardedRunnable(resetTask);
      queue.executor.execute(runnable);
   }

   public ConnectivityTimeoutTask(CallProvider provider, ManagedConnection connection) {
      this.channel = provider;
      this.listener = connection;
   }
}
