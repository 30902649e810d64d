/*
 * Static helpers over the app's private file area: they resolve a base directory from the
 * application context, create named subdirectories under it, delete a directory's direct entries,
 * and copy a local file into a content-resolver Uri. Every helper reaches the context through
 * AppContext.get(), so that must be ready before any call; the INSTANCE singleton holds no state
 * and none of the methods use it.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class FileStorage {
  public static final FileStorage INSTANCE;

  private FileStorage() {
  }

  static {
    FileStorage instance = new FileStorage();
    INSTANCE = instance;
  }

  public static File getBaseDirectory() {
    File cacheDirectory = new ContextWrapper((Context) AppContext.get()).getFileStreamPath("");
    NullChecks.checkValue((Object) cacheDirectory, "");
    return cacheDirectory;
  }

  /**
   * Creates the subdirectory, plus any missing parents, beneath the same base that
   * getBaseDirectory resolves, and an empty key returns false before the context is touched.
   * mkdirs also gives false when the directory already exists, so false does not by itself mean
   * failure.
   */
  public static boolean createDirectory(String cacheKey) {
    NullChecks.checkParameter((Object) cacheKey, "");
    if (NullChecks.areEqual((Object) cacheKey, "")) {
      return false;
    }
    ContextWrapper contextWrapper = new ContextWrapper((Context) AppContext.get());
    File videoCacheDirectory = contextWrapper.getFileStreamPath("");
    NullChecks.checkValue((Object) videoCacheDirectory, "");
    return new File(videoCacheDirectory, cacheKey).mkdirs();
  }

  /**
   * Deletes only the immediate entries, and each delete result is ignored, so a subdirectory that
   * still holds files stays in place. listFiles gives null when the path is not a directory or
   * cannot be read, and then nothing happens.
   */
  public static void clearDirectory(File directoryToClean) {
    NullChecks.checkParameter((Object) directoryToClean, "");
    File[] files = directoryToClean.listFiles();
    if ((files != null)) {
      for (File f : files) f.delete();
    }
  }

  public static Uri copyFileToUri(Uri path, File file) {
    try {
      NullChecks.checkParameter((Object) file, "");
      if (path == null) {
        return null;
      }
      FileInputStream fis = null;
      OutputStream output = null;
      try {
        fis = new FileInputStream(file);
        output = AppContext.get().getContentResolver().openOutputStream(path);
        // Copies in 1024-byte chunks and stops when read returns -1 at end of stream.
        byte[] bytes = new byte[1024];
        while (true) {
          int bytesRead = fis.read(bytes);
          if (bytesRead <= 0) {
            break;
          }
          NullChecks.checkNotNull(output);
          output.write(bytes, 0, bytesRead);
        }
      } catch (Exception e) {
        // Copy failures are only reported; the target uri is still returned.
        ErrorReporter.report((Throwable) e);
      } finally {
        if (fis != null) {
          fis.close();
        }
        if (output != null) {
          output.close();
        }
      }
      return path;
    } catch (Throwable thrown) {
      // A failure from close in the finally block lands here and is rethrown unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
