/*
 * Provides a single stateless instance that returns the app's no-backup files directory for a
 * given Context.
 */
package o;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDirHelper {
   public static final NoBackupDirHelper INSTANCE;

   static {
      INSTANCE = new NoBackupDirHelper();
   }

   private NoBackupDirHelper() {
   }

   /**
    * Returns the app's no-backup files directory, which Android leaves out of backups. Both
    * context and result are checked.
    */
   public final File getNoBackupDir(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      File noBackupFilesDir = context.getNoBackupFilesDir();
      // The result is checked as well, so a null from the platform throws here rather than
      // reaching the caller.
      Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "");
      return noBackupFilesDir;
   }
}
