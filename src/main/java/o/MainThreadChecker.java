/*
 * Reports whether the calling thread's Looper is the main Looper; the constructor ignores its
 * Context.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
  
  MainThreadChecker(Context context) {
	  
  }
}
