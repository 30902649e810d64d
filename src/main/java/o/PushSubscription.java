package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class PushSubscription {
    static class ProxyOps {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            // The NoThrow variant returns a mode instead of throwing SecurityException when the op
            // is denied.
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }
    }

    static class CheckOps {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrowOrDefault(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            if (appOpsManager == null) {
                // With no AppOpsManager service this reports MODE_IGNORED instead of throwing.
                return AppOpsManager.MODE_IGNORED;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackage(Context context) {
            return context.getOpPackageName();
        }
    }

    public static String opForPermission(String permission) {
        return ProxyOps.permissionToOp(permission);
    }

    public static int noteOp(Context context, String op, String proxiedPackageName) {
        return ProxyOps.noteProxyOp(ProxyOps.getSystemService(context, AppOpsManager.class), op, proxiedPackageName);
    }

    public static int noteOp(Context context, int uid, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Check the calling uid first, then the given uid with this package.
            AppOpsManager appOpsManager = CheckOps.getAppOpsManager(context);
            int checkOpNoThrowOrDefault = CheckOps.checkOpNoThrowOrDefault(appOpsManager, op, Binder.getCallingUid(), proxiedPackageName);
            // Any result other than MODE_ALLOWED is returned as is, so the given uid is checked
            // only when the calling uid is allowed.
            if (checkOpNoThrowOrDefault != AppOpsManager.MODE_ALLOWED) {
                return checkOpNoThrowOrDefault;
            }
            return CheckOps.checkOpNoThrowOrDefault(appOpsManager, op, uid, CheckOps.getOpPackage(context));
        }
        // Below API 29 the given uid is ignored and the op is noted for the proxy package instead
        // of only checked.
        return noteOp(context, op, proxiedPackageName);
    }
}
