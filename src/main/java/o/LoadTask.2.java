/*
 * Receives the outcome of one HTML download on behalf of HtmlLoader. A success stores the content
 * in the loader's cache under the requested key and forwards it to the callback. A failure starts
 * a new download task with the same arguments and this same listener, until the attempt limit is
 * reached and the callback's onError is called.
 */
package o;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

final class LoadTask implements DownloadListener {
  @Override
  public final void execute(String content) {
    // Caching before the callback lets later HtmlLoader.load calls for this key return without
    // downloading.
    cache.cache.htmlByPath.put(key, content);
    callback.onResult(content);
  }

  @Override
  public final void onFailure() {
    try {
      // numberOfAttempts starts at 0 and is raised after each retry starts, so failures at counts
      // 0, 1 and 2 retry. The failure at count 3 reports an error, giving four downloads in total.
      if (numberOfAttempts < 3) {
        // Retry with a new download task that reports back to this listener.
        AsyncTask downloadTask;
        try {
          Object[] args = {this, tag, suffix, name};
          Object constructor = ClassResolver.cache.get(411423656);
          if (constructor == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            constructor = ((Class) ClassResolver.resolve(1
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                15 - TextUtils.lastIndexOf("", '0'),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                .getDeclaredConstructor(DownloadListener.class, String.class, String.class, String.class);
            ClassResolver.cache.put(411423656, constructor);
          }
          downloadTask = (AsyncTask) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // url holds the local path that HtmlLoader built.
        downloadTask.execute(new String[]{url});
        // The count is raised only after execute returns, so an exception while creating or
        // starting the task leaves it unchanged.
        numberOfAttempts += 1;
      } else {
        callback.onError();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  LoadTask(HtmlLoader cache, String key, HtmlLoader.Callback callback, String indexFilename, String indexFileMd5, String cacheFilename, String url) {
    this.cache = cache;
    this.key = key;
    this.callback = callback;
    this.tag = indexFilename;
    this.suffix = indexFileMd5;
    this.name = cacheFilename;
    this.url = url;
    this.numberOfAttempts = 0;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private HtmlLoader cache;
  private String key;
  private HtmlLoader.Callback callback;
  private String tag;
  private String suffix;
  private String name;
  private String url;
  private int numberOfAttempts;
}
