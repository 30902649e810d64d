/*
 * Snapshots a Throwable's class name, localized message and stack trace, trimmed by the given
 * getFullRootName, and builds the same snapshot for each cause in turn, ending with null where the
 * chain stops.
 */
package o;

public final class IModelStore {
   public final String getObbDir;
   public final IModelStore IEventNotifier;
   public final StackTraceElement[] getDrawableState;
   public final String cancel;

   public IModelStore(Throwable throwable, getFullRootName trimmer) {
      this.cancel = throwable.getLocalizedMessage();
      this.getObbDir = throwable.getClass().getName();
      this.getDrawableState = trimmer.cancel(throwable.getStackTrace());
      Throwable cause = throwable.getCause();
      this.IEventNotifier = cause != null ? new IModelStore(cause, trimmer) : null;
   }
}
