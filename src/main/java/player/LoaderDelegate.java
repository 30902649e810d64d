/*
 * Exposes ModuleLoader's static lookups of local and remote versions through the Versions
 * interface, forwarding each argument unchanged.
 */
package player;

import android.content.Context;

final class LoaderDelegate implements ModuleLoader.LoadPolicy.Versions {
    LoaderDelegate() {
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return ModuleLoader.getLocalVersion(context, moduleId);
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean forceReload) {
        return ModuleLoader.getRemoteVersion(context, moduleId, forceReload);
    }
}
