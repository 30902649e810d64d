/*
 * A version policy that reads the local and then the remote module version from the given source.
 * It records both numbers on the result along with a selection code.
 */
package app;

import android.content.Context;

import app.ModuleLoader.VersionPolicy;

final class HighestVersionPolicy implements VersionPolicy {
    HighestVersionPolicy() {
    }

    // Picks the remote version unless the local one is newer; 0 when neither is available.
    @Override
    public final VersionPolicy.SelectionResult selectModule(Context context, String str, VersionPolicy.VersionSource versionSource) {
        VersionPolicy.SelectionResult selectionResult = new VersionPolicy.SelectionResult();
        int version = versionSource.getLocalVersion(context, str);
        selectionResult.localVersion = version;
        version = versionSource.getRemoteVersion(context, str, true);
        selectionResult.remoteVersion = version;
        // The result is 0 only when both versions are 0, so local 0 and remote 2 gives 1.
        if (selectionResult.localVersion != 0 || selectionResult.remoteVersion != 0) {
            // Ties go to remote: local 3 and remote 3 gives 1, while local 4 and remote 3 gives
            // -1.
            if (selectionResult.remoteVersion >= selectionResult.localVersion) {
                selectionResult.selection = 1;
            } else {
                selectionResult.selection = -1;
            }
        } else {
            selectionResult.selection = 0;
        }
        return selectionResult;
    }
}
