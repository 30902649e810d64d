/*
 * Deferred task that, when run, unregisters the stored callback from client.getDrawableState; both
 * are fixed at construction.
 */
package o;

public final class addBeanProps implements Runnable {
   private getBackgroundImageLayout client;
   private getBackgroundImageLayout.dispatchDisplayHint callback;

   @Override
   public final void run() {
      getBackgroundImageLayout client = this.client;
      getBackgroundImageLayout.dispatchDisplayHint callback = this.callback;
      client.getDrawableState.unregisterNetworkCallback(callback);
   }

   public addBeanProps(getBackgroundImageLayout client, getBackgroundImageLayout.dispatchDisplayHint callback) {
      this.client = client;
      this.callback = callback;
   }
}
