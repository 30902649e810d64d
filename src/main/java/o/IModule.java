/*
 * Plain record of seven constructor values stored in final fields, plus two Integer fields the
 * constructor leaves null for later assignment.
 */
package o;

public final class IModule {
   public Integer getDrawableState;
   public final int setIconSize;
   public final String dispatchDisplayHint;
   public final String getObbDir;
   public final String cancel;
   public final String IEventNotifier;
   public final String indexOfChild;
   public final int getCertificatePinner;
   public Integer parseVibrationPattern;

   /**
    * Argument order differs from field order: code goes to setIconSize, title to cancel, url to
    * getObbDir.
    */
   public IModule(int code, String title, String subtitle, String summary, String extra, int flags, String url) {
      this.setIconSize = code;
      this.cancel = title;
      this.indexOfChild = subtitle;
      this.dispatchDisplayHint = summary;
      this.IEventNotifier = extra;
      this.getCertificatePinner = flags;
      this.getObbDir = url;
   }
}
