/*
 * Listener callback holding a reload.getObbDir source and a priority; its callback only casts the
 * argument to reload, throwing ClassCastException for any other type.
 */
package o;

public final class INotificationBackendService implements ListenerEvents.dispatchDisplayHint {
   private reload.getObbDir source;
   private int priority;

   @Override
   public final void getDrawableState(Object listener) {
      reload target = (reload)listener;
   }

   public INotificationBackendService(reload.getObbDir source, int priority) {
      this.source = source;
      this.priority = priority;
   }
}
