/*
 * Client for a Custom Tabs service. The static helpers find a package that offers the service and
 * bind to it, while an instance wraps the connected service with its component name. A session is
 * created by wrapping the caller's callback in a CustomTabsCallbackForwarder, asking the service
 * for a new session and returning a TabsSession if it agrees. A RemoteException from the service
 * yields false or null instead of propagating.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TabsClient {
    private final TabsService service;
    private final ComponentName componentName;
    private final Context context;

    TabsClient(TabsService iCustomTabsService, ComponentName componentName, Context context) {
        this.service = iCustomTabsService;
        this.componentName = componentName;
        this.context = context;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, TabsServiceConnection connection) {
        // The connection gets the application context before binding, not the possibly short-lived
        // caller context.
        connection.setApplicationContext(context.getApplicationContext());

        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");

        // A null or empty package leaves the intent implicit, so the system chooses which provider
        // to bind.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE starts the service if it is not running, and BIND_WAIVE_PRIORITY stops
        // the binding from raising the service process's scheduling priority.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);

    }

    public final boolean ping(long pid) {
        try {
            // Passes the argument straight to warmup; a failed remote call reports false.
            return this.service.warmup(pid);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final TabsSession startSession(TabsCallback customTabsCallback) {
        return this.createSession(customTabsCallback);
    }

    public final TabsSession createSession(TabsCallback customTabsCallback) {
        CustomTabsCallbackForwarder callback = new CustomTabsCallbackForwarder(this, customTabsCallback);

        TabsSession session;
        try {
            // A refusal from the service gives null, so callers must check before using the
            // session.
            if (!this.service.newSession(callback)) {
                return null;
            }

            // The same forwarder passed to newSession goes into the session with the service and
            // component name.
            session = new TabsSession(this.service, callback, this.componentName, null);
        } catch (RemoteException e) {
            return null;
        }

        return session;
    }

    /**
     * Checks only the default handler of a plain http view intent, returning its package if that
     * package also provides the Custom Tabs service; otherwise returns null.
     */
    public static String findCustomTabsPackage(Context context)
    {
        PackageManager pm = context.getPackageManager();
        String packageToUse = null;

        List<String> packagesSupportingCustomTabs = new ArrayList<>();

        Intent activityIntent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("http://"));
        // With no default handler the candidate list stays empty, the loop below does nothing and
        // null is returned.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;

            // Replaces the empty list with one sized for the single candidate, 0 + 1 = 1.
            packagesSupportingCustomTabs = new ArrayList<>(packagesSupportingCustomTabs.size() + 1);
            packagesSupportingCustomTabs.add(defaultViewHandlerPackageName);
        }

        Intent serviceIntent = new Intent();
        serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
        for (String packageName : packagesSupportingCustomTabs) {
            serviceIntent.setPackage(packageName);
            // The first candidate that resolves the service action wins.
            if (pm.resolveService(serviceIntent, 0) != null) {
                return packageName;
            }
        }

        // From API 30 on, other packages may be hidden unless the manifest declares them, so an
        // empty result gets a warning.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries>"
                            + " element to your manifest. See the docs for"
                            + " CustomTabsClient#getPackageName.");
        }
        // packageToUse is never assigned, so reaching here always returns null.
        return packageToUse;
    }
}
