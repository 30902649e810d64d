/*
 * Reads a module's local version, then its remote version, and returns a Selection that holds both
 * with a preference: 0 when neither exists, 1 to use remote, and -1 to use local.
 */
package app;

import android.content.Context;

final class PreferRemoteVersionPolicy implements ModuleLoader.VersionPolicy {
    @Override
    public final ModuleLoader.VersionPolicy.Selection select(Context context, String moduleId, ModuleLoader.VersionPolicy.VersionSource versionSource) {
        int remoteVersion;
        ModuleLoader.VersionPolicy.Selection selection = new ModuleLoader.VersionPolicy.Selection();
        selection.localVersion = versionSource.getLocalVersion(context, moduleId);
        if (selection.localVersion != 0) {
            // The flag passed to getRemoteVersion is true only when there is no local version.
            remoteVersion = versionSource.getRemoteVersion(context, moduleId, false);
            selection.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versionSource.getRemoteVersion(context, moduleId, true);
            selection.remoteVersion = remoteVersion;
        }
        int localVersion = selection.localVersion;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                selection.preference = 0;
                return selection;
            }
            localVersion = 0;
        }
        // Ties go to remote: local 5 and remote 5 give 1, local 5 and remote 3 give -1, and local
        // 0 with remote 2 gives 1.
        if (remoteVersion >= localVersion) {
            selection.preference = 1;
        } else {
            selection.preference = -1;
        }
        return selection;
    }
}
