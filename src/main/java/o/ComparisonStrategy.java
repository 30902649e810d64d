/*
 * Reads a module's local and remote versions and records which side to use in a Choice.
 */
package o;

import android.content.Context;

final class ComparisonStrategy implements ModuleVersions.Selector {
    // Selects the local version (-1) unless the remote one is newer (1); 0 when both versions are 0.
    @Override
    public final ModuleVersions.Selector.Choice select(Context context, String moduleId, ModuleVersions.Selector.VersionSource versions) {
        ModuleVersions.Selector.Choice choice = new ModuleVersions.Selector.Choice();
        choice.localVersion = versions.getLocalVersion(context, moduleId);
        int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        choice.remoteVersion = remoteVersion;
        // Only the pair 0 and 0 yields 0. Local 0 with remote 4 falls through and selects remote.
        if (choice.localVersion == 0) {
            if (remoteVersion == 0) {
                choice.selection = 0;
                return choice;
            }
        }
        // Ties go to local, so local 3 and remote 3 give -1, while local 2 and remote 5 give 1.
        if (choice.localVersion >= remoteVersion) {
            choice.selection = -1;
        } else {
            choice.selection = 1;
        }
        return choice;
    }
}
