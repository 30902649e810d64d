/*
 * Answers whether the app runs as an instant app and caches the answer per application context.
 * The whole lookup runs under the class lock, so the cached context and result are always read and
 * written as a pair.
 */
package o;

import android.content.Context;
import android.os.Build;

public class InstantAppDetector {

    /**
     * Compared by identity against the caller's application context; another context forces a
     * fresh lookup.
     */
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        synchronized (InstantAppDetector.class) {
            final Context appContext = context.getApplicationContext();
            if (cachedContext == null
                    || cachedResult == null
                    || cachedContext != appContext) {
                cachedResult = null;
                // API 26 and newer ask the package manager directly; older releases infer the
                // answer from whether a known runtime class can be loaded through the caller's
                // class loader.
                if (Build.VERSION.SDK_INT >= 26) {
                    cachedResult = appContext.getPackageManager().isInstantApp();
                } else {
                    try {
                        context.getClassLoader()
                                .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedResult = true;
                    } catch (ClassNotFoundException e) {
                        cachedResult = false;
                    }
                }
                // Stored only after a result is set, so the cache never pairs a context with a
                // null result.
                cachedContext = appContext;
                return cachedResult;
            }
            return cachedResult;
        }
    }
}
