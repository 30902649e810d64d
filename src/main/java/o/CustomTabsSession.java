/*
 * Holds what one tab session needs: a TabService, a callback, a component name and an optional
 * PendingIntent. prefetchUrl builds a new bundle, adds the PendingIntent under the session-id
 * extra when there is one, and passes the bundle with the uri to the service's mayLaunchUrl.
 */
package o;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class CustomTabsSession {
    final IEventNotifier callback;
    final ComponentName componentName;
    final PendingIntent pendingIntent;
    private final Object lock = new Object();
    private final TabService service;

    CustomTabsSession(TabService tabService, IEventNotifier tabCallback, ComponentName componentName2, PendingIntent pendingIntent2) {
        this.service = tabService;
        this.callback = tabCallback;
        this.componentName = componentName2;
        this.pendingIntent = pendingIntent2;
    }

    /**
     * The bundle and list arguments are ignored and an empty bundle is sent.
     */
    public final boolean prefetchUrl(Uri uri, Bundle bundle, List<Bundle> list) {
        Bundle bundle2 = new Bundle();
        if (this.pendingIntent != null) {
            bundle2.putParcelable("android.support.customtabs.extra.SESSION_ID", this.pendingIntent);
        }
        // A RemoteException gives false instead of propagating.
        try {
            // The last argument is always null here; the result is whatever the service returns.
            return this.service.mayLaunchUrl(this.callback, uri, bundle2, null);
        } catch (RemoteException unused) {
            return false;
        }
    }
}
