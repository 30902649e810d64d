/*
 * Decides whether the current process is the app's default process by comparing the running
 * process name with either the name configured in WorkSettings or, when that is null or empty, the
 * application's own processName. The running name comes from the API 28 helper on newer platforms,
 * otherwise from reflection on ActivityThread, and lastly from matching this pid in
 * ActivityManager's running process list.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {
    private static final String TAG;

    static {
        String tag = LogHelper.makeTag("ProcessUtils");
        RuntimeChecks.checkExpressionNotNull(tag, "");
        TAG = tag;
    }

    public static final boolean isDefaultProcess(Context context, WorkSettings settings) {
        RuntimeChecks.checkParameterNotNull(context, "");
        RuntimeChecks.checkParameterNotNull((Object) settings, "");
        String resolveProcessName = resolveProcessName(context);
        // A non-empty configured name wins; null or "" uses the application's process name
        // instead.
        if (settings.processName != null) {
            if (!(settings.processName.length() == 0)) {
                return RuntimeChecks.areEqual(resolveProcessName, settings.processName);
            }
        }
        return RuntimeChecks.areEqual(resolveProcessName, context.getApplicationInfo().processName);
    }

    private static final String resolveProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ProcessNameApi28.INSTANCE.processName();
        }
        // Older platforms: ask ActivityThread by reflection, then fall back to the running process list.
        try {
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, ClassLoaderSource.class.getClassLoader()).getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            RuntimeChecks.checkResult(invoke);
            // A non-String result falls through to the pid search instead of returning.
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable th) {
            // Any failure, including a missing class or method, is logged and the pid search still
            // runs.
            LogHelper.get().error(TAG, "Unable to check ActivityThread for processName", th);
        }
        int myPid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        RuntimeChecks.checkNotNull(systemService, "");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        // getRunningAppProcesses may return null; then, as when no entry has this pid, the method
        // returns null.
        if (runningAppProcesses != null) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == myPid) {
                    runningAppProcessInfo = next;
                    break;
                }
            }
            if (runningAppProcessInfo != null) {
                return runningAppProcessInfo.processName;
            }
        }
        return null;
    }
}
