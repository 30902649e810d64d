package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/** Util for checking user unlock state. */
public class UserUnlock {

  /** Returns true if the user is unlocked, or it can't be determined (running below API level 24). */
  public static boolean isUnlocked(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Api24Helper.isUserUnlocked(context);
    }
    return true;
  }

  /**
   * Nested class that keeps the API 24 call UserManager.isUserUnlocked out of the outer class
   * body. It is reached only after the SDK check.
   */
  static class Api24Helper {
    static boolean isUserUnlocked(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
    }
  }
}
