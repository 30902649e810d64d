/*
 * Deferred task that passes the stored value and flags to owner.getDrawableState.getDrawableState
 * when run.
 */
package o;

public final class addChildrenForAccessibility implements Runnable {
   private int flags;
   private long value;
   private CacheStore.IEventNotifier owner;

   @Override
   public final void run() {
      CacheStore.IEventNotifier owner = this.owner;
      long value = this.value;
      int flags = this.flags;
      owner.getDrawableState.getDrawableState(value, flags);
   }

   public addChildrenForAccessibility(CacheStore.IEventNotifier owner, long value, int flags) {
      this.owner = owner;
      this.value = value;
      this.flags = flags;
   }
}
