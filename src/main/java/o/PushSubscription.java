package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class PushSubscription {
    static class ProxyOps {
        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static int noteProxyOp(AppOpsManager appOpsManager, String str, String str2) {
            // The NoThrow variant returns a mode instead of throwing SecurityException when the op
            // is denied.
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }
    }

    static class CheckOps {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrowOrDefault(AppOpsManager appOpsManager, String str, int i, String str2) {
            if (appOpsManager == null) {
                // With no AppOpsManager service this reports MODE_IGNORED (1) instead of throwing.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(str, i, str2);
        }

        static String getOpPackage(Context context) {
            return context.getOpPackageName();
        }
    }

    public static String opForPermission(String str) {
        return ProxyOps.permissionToOp(str);
    }

    public static int noteOp(Context context, String str, String str2) {
        return ProxyOps.noteProxyOp(ProxyOps.getSystemService(context, AppOpsManager.class), str, str2);
    }

    public static int noteOp(Context context, int i, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Check the calling uid first, then the given uid with this package.
            AppOpsManager appOpsManager = CheckOps.getAppOpsManager(context);
            int checkOpNoThrowOrDefault = CheckOps.checkOpNoThrowOrDefault(appOpsManager, str, Binder.getCallingUid(), str2);
            // Any result other than MODE_ALLOWED (0) is returned as is, so the uid i is checked
            // only when the calling uid is allowed.
            if (checkOpNoThrowOrDefault != 0) {
                return checkOpNoThrowOrDefault;
            }
            return CheckOps.checkOpNoThrowOrDefault(appOpsManager, str, i, CheckOps.getOpPackage(context));
        }
        // Below API 29 the uid i is ignored and the op is noted for the proxy package instead of
        // only checked.
        return noteOp(context, str, str2);
    }
}
