/*
 * Wraps a context to answer package and permission questions: who the Binder caller is, whether it
 * is an instant app, its app info, label, permissions and app-op ownership. Each method reads the
 * context's package manager or system services on each call; nothing is cached here.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

public final class PackageHelper {
    /**
     * Public and mutable; each method uses whatever context it holds at call time.
     */
    public Context context;

    /**
     * Decides for the current Binder caller, so it gives a meaningful answer only inside an
     * incoming Binder call.
     */
    public final boolean isCallerInstantApp() {
        // A call from this app's own uid reuses the cached process-wide check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }
        // Other callers are resolved by uid to a package name, which needs API 26; older releases
        // always answer false, and so does a uid with no name.
        if (Build.VERSION.SDK_INT >= 26) {
            final String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            return nameForUid != null
                    && context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final ApplicationInfo getAppInfo(String packageName, int flags) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, flags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final int checkCallingPermission(String permission) {
        // Passes on the framework's granted or denied code; it also grants when this process
        // itself holds the permission, even if the caller does not.
        return context.checkCallingOrSelfPermission(permission);
    }

    public final int checkPermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Flags are fixed at 0, since only the label is needed.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * True when the uid owns the package; checkPackage signals a mismatch with SecurityException,
     * which becomes false.
     */
    public final boolean checkAppOp(int uid, String packageName) {
        try {
            final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            // A missing app-ops service is not caught by the handler below, so it reaches the
            // caller as an exception rather than as false.
            throw new NullPointerException(
                    "context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public PackageHelper(Context context) {
        this.context = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
