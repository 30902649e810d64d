/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once by reflection, then switches
 * that policy on for a given executor when asked, reporting whether it succeeded.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorUtils {
    private static final Method setRemoveOnCancelPolicyMethod;

    /**
     * Returns false for an executor that is not a ScheduledThreadPoolExecutor, when the method was
     * not found, or when invoke throws; it returns true only after setRemoveOnCancelPolicy(true)
     * has run.
     */
    public static boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledExecutor = (ScheduledThreadPoolExecutor)(executor instanceof ScheduledThreadPoolExecutor ? executor : null);
            if (scheduledExecutor == null) {
                return false;
            } else {
                Method method = setRemoveOnCancelPolicyMethod;
                if (method == null) {
                    return false;
                } else {
                    method.invoke(scheduledExecutor, true);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
    }

    static {
        // Any lookup failure leaves the handle null, which trySetRemoveOnCancelPolicy treats as
        // unsupported.
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable e) {
            method = null;
        }

        setRemoveOnCancelPolicyMethod = method;
    }
}
