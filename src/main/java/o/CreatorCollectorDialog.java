/*
 * Builds the superclass dialog from the host activity and a theme id.
 */
package o;

import android.content.Context;

public final class CreatorCollectorDialog extends Deserializers {
    CreatorCollectorDialog(HostActivity host, int themeResId) {
        super((Context) host, themeResId);
    }
}
