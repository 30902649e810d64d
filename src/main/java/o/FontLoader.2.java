/*
 * Loads typefaces for a font request and style, caching them under the key "query-style". The sync
 * path either fetches on the caller's thread or runs the fetch with a timeout on a shared
 * executor. The async path merges concurrent requests for the same key into one fetch and hands
 * its result to every waiting callback. fetchFont queries the font provider, turns its status
 * codes into a result code, and caches each typeface it loads.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FontLoader {
   /**
    * Holds 16 entries and is shared by both paths, so a font loaded by one path serves the other.
    */
   private static TypefaceCache<String, Typeface> cache = new TypefaceCache<>(16);
   private static final ExecutorService executor;
   static final Object lock;
   // Callbacks waiting on a fetch that is already running, keyed by request and style
   static final PendingMap<String, ArrayList<ResultCallback<FontLoader.FontResult>>> pendingRequests;

   static {
      RemoteContext.ProcessThreadFactory tf = new RemoteContext.ProcessThreadFactory("fonts-androidx", 10);
      // Core size 0 and max 1 give at most one worker thread, so fetches run one at a time; the
      // idle thread ends after 10 seconds.
      ThreadPoolExecutor es = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), tf);
      es.allowCoreThreadTimeOut(true);
      executor = es;
      lock = new Object();
      pendingRequests = new PendingMap<>();
   }

   /**
    * Returns null on interruption or failure, and always reports a FontResult to the callback
    * before it returns.
    */
   static Typeface loadFontSync(final Context context, final FontRequest request, final FontCallback callback, final int style, int timeoutMs) {
      final String key = createKey(request, style);
      Typeface cachedTypeface = cache.get(key);
      if (cachedTypeface != null) {
         callback.onResult(new FontResult(cachedTypeface));
         return cachedTypeface;
      } else if (timeoutMs == -1) {
         FontResult result = fetchFont(key, context, request, style);
         callback.onResult(result);
         return result.typeface;
      } else {
         Callable<FontResult> fetchTask = new Callable<FontResult>() {
            @Override
            public final FontLoader.FontResult call() {
               return FontLoader.fetchFont(key, context, request, style);
            }
         };

         try {
            FontResult result = (FontResult) RemoteContext.runWithTimeout(executor, fetchTask, timeoutMs);
            callback.onResult(result);
            return result.typeface;
         } catch (InterruptedException e) {
            // An interrupted wait is reported as code -3.
            callback.onResult(new FontResult(-3));
            return null;
         }
      }
   }

   /**
    * Returns the typeface only on a cache hit; otherwise it returns null and the callback runs
    * later.
    */
   static Typeface loadFontAsync(Context context, FontRequest request, int style, FontCallback callback) {
      final String key = createKey(request, style);
      Typeface cachedTypeface = cache.get(key);
      if (cachedTypeface != null) {
         callback.onResult(new FontResult(cachedTypeface));
         return cachedTypeface;
      } else {
         ResultCallback<FontResult> replyCallback = new ResultCallback<FontResult>() {
            @Override
            public final void onResult(FontLoader.FontResult fontResult) {
               FontResult result = fontResult;
               // A null result from the fetch reaches the caller as code -3.
               if (fontResult == null) {
                  result = new FontResult(-3);
               }
               callback.onResult(result);
            }
         };
         synchronized (lock) {
            ArrayList<ResultCallback<FontResult>> replyCallbacks = pendingRequests.get(key);
            // A list already present means a fetch for this key is running, so this callback just
            // joins it and no second fetch starts.
            if (replyCallbacks != null) {
               replyCallbacks.add(replyCallback);
               return null;
            } else {
               replyCallbacks = new ArrayList<>();
               replyCallbacks.add(replyCallback);
               pendingRequests.put(key, replyCallbacks);
            }
         }
         Callable<FontResult> computable = new Callable<FontResult>() {
            @Override
            public final FontLoader.FontResult call() {
               try {
                  return FontLoader.fetchFont(key, context, request, style);
               } catch (Throwable e) {
                  return new FontResult(-3);
               }
            }
         };
         ResultCallback<FontResult> replyCallback1 = new ResultCallback<FontResult>() {
            @Override
            public final void onResult(FontLoader.FontResult result) {
               ArrayList<ResultCallback<FontResult>> replyCallbacks;
               // The list is removed under the lock but called outside it. A request arriving
               // after removal starts a fresh fetch.
               synchronized(FontLoader.lock) {
                  replyCallbacks = FontLoader.pendingRequests.get(key);
                  if(replyCallbacks == null) {
                     return;
                  }

                  FontLoader.pendingRequests.remove(key);
               }

               for(int i = 0; i < replyCallbacks.size(); ++i) {
                  replyCallbacks.get(i).onResult(result);
               }

            }
         };
         Executor executor = FontLoader.executor;
         Handler handler;
         // A thread with no Looper cannot own a Handler, so the main looper is used instead.
         if (Looper.myLooper() == null) {
            handler = new Handler(Looper.getMainLooper());
         } else {
            handler = new Handler();
         }
         executor.execute(new RemoteContext.ReplyRunnable<>(handler, computable, replyCallback1));
         return null;
      }
   }

   /**
    * For example, query "abc" with style 1 gives "abc-1". Requests with the same query share an
    * entry even if their other fields differ.
    */
   private static String createKey(FontRequest request, int style) {
      StringBuilder builder = new StringBuilder();
      builder.append(request.query);
      builder.append("-");
      builder.append(style);
      return builder.toString();
   }

   static FontResult fetchFont(String key, Context context, FontRequest request, int style) {
      // The cache is checked again because an earlier fetch may have stored this key while this
      // one waited.
      Typeface typeface = cache.get(key);
      if (typeface != null) {
         return new FontResult(typeface);
      }
      FontQuery.QueryResult result;
      try {
         result = FontProvider.query(context, request, null);
      } catch (PackageManager.NameNotFoundException e) {
         // A missing provider package gives code -1.
         return new FontResult(-1);
      }

      int statusCode = result.getResultCode();
      // 1 when no fonts came back, -2 for status 1, -3 for a negative font code or any other status
      int resultCode = 1;
      checked: {
         failed: {
            if (statusCode == 0) {
               FontQuery.FontEntry[] fonts = result.getFonts();
               if (fonts != null && fonts.length != 0) {
                  int count = fonts.length;
                  int index = 0;
                  while (true) {
                     if (index >= count) {
                        resultCode = 0;
                        break;
                     }
                     // Stops at the first nonzero font code. A positive code is returned as it is,
                     // so codes [0, 2] give 2, and a negative one becomes -3.
                     resultCode = fonts[index].getResultCode();
                     if (resultCode != 0) {
                        if (resultCode < 0) {
                           break failed;
                        }
                        break;
                     }
                     index++;
                  }
               }
               break checked;
            }
            if (result.getResultCode() == 1) {
               resultCode = -2;
               break checked;
            }
         }
         resultCode = -3;
      }

      if (resultCode != 0) {
         return new FontResult(resultCode);
      }
      Typeface loaded = FontLoaderImpl.loadFromFonts(context, null, result.getFonts(), style);
      if (loaded != null) {
         // Only successful loads are cached, so failures are retried on the next request.
         cache.put(key, loaded);
         return new FontResult(loaded);
      }
      return new FontResult(-3);
   }

   /**
    * resultCode is 0 exactly when a typeface is present.
    */
   static final class FontResult {
      final Typeface typeface;
      final int resultCode;

      FontResult(int resultCode) {
         this.typeface = null;
         this.resultCode = resultCode;
      }

      FontResult(Typeface typeface) {
         this.typeface = typeface;
         this.resultCode = 0;
      }
   }
}
