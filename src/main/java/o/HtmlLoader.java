/*
 * Delivers HTML content for a relative path through a Callback, either at once from the shared
 * HtmlCache map or after an asynchronous download. On a cache miss it builds a local file path
 * from the index URL and the requested path. It hands a LoadTask to a download task as its
 * listener. LoadTask later stores the result in the same map, so repeat requests for that path are
 * answered from memory.
 */
package o;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

public final class HtmlLoader {
  public HtmlLoader(HtmlCache cache, String indexFileUrl, String indexFilename, String cacheFilename, String indexFileMd5) {
    this.cache = cache;
    this.path = indexFileUrl;
    this.tag = indexFilename;
    this.name = cacheFilename;
    this.suffix = indexFileMd5;
  }

  public final void load(String path, Callback callback) {
    try {
      // A cached entry is passed to the callback synchronously on the calling thread.
      if (cache.htmlByPath.containsKey(path)) {
        if (cache.htmlByPath.containsKey(path)) {
          callback.onResult(cache.htmlByPath.get(path));
        } else {
          throw new IllegalStateException("call isHtmlAailable(path) before calling this method");
        }
      } else {
        String[] splitedPath = this.path.split("/");
        // launchId is the last segment of the index URL minus its final five characters, e.g.
        // "menu.json" becomes "menu"; a segment shorter than five characters makes substring
        // throw.
        String launchId = splitedPath[splitedPath.length - 1];
        launchId = launchId.substring(0, launchId.length() - 5);
        String localPath = StoragePaths.rootDir() + launchId + "/" + path;
        // The task keeps the key, callback and local path so it can cache the result or retry
        // later.
        LoadTask task = new LoadTask(this, path, callback, tag, suffix, name, localPath);
        // The download task class is resolved reflectively; its constructor is cached.
        AsyncTask downloadTask;
        try {
          Object[] args = {task, tag, suffix, name};
          Object constructor = ClassResolver.cache.get(411423656);
          if (constructor == null) {
            constructor = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 1,
                16 - TextUtils.indexOf("", "", 0), (char) Color.argb(0, 0, 0, 0)))
                .getDeclaredConstructor(DownloadListener.class, String.class, String.class, String.class);
            ClassResolver.cache.put(411423656, constructor);
          }
          downloadTask = (AsyncTask) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
          // Reflective construction wraps constructor failures, so the underlying cause is
          // rethrown in place of the wrapper when there is one.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The download runs asynchronously with the local path as its only argument, and results
        // arrive through the LoadTask listener.
        downloadTask.execute(new String[]{localPath});
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Stored from the constructor's indexFilename, indexFileMd5, cacheFilename and indexFileUrl
   * arguments respectively.
   */
  private final String tag, suffix, name, path;
  final HtmlCache cache;

  public interface Callback {
    /**
     * Receives the HTML either from the cache or after a successful download.
     */
    void onResult(String content);

    /**
     * Called by LoadTask once its retries are used up.
     */
    void onError();
  }
}
