/*
 * Listener constructed with a reload source and session manager; onResult casts the incoming
 * transaction to ReloadResult, so any other type throws ClassCastException.
 */
package o;

public final class ReloadListener implements Callbacks.Listener {
   private ReloadResult.Source reloadSource;
   private OutcomeSessionManager sessionManager;

   @Override
   public final void onResult(Object transaction) {
      ReloadResult result = (ReloadResult) transaction;
   }


   public ReloadListener(ReloadResult.Source reloadSource, OutcomeSessionManager sessionManager) {
      this.reloadSource = reloadSource;
      this.sessionManager = sessionManager;
   }
}
