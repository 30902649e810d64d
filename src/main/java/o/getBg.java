/*
 * Provides a LayoutInflater from the system services of the object held in contextSource's
 * getObbDir field, as the result of dispatchDisplayHint. A null lookup result raises
 * NullPointerException instead of being returned.
 */
package o;

import android.view.LayoutInflater;

public final class getBg implements IModelStoreChangeHandler<LayoutInflater> {
    private final getEscapeSequence contextSource;

    public getBg(getEscapeSequence contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object dispatchDisplayHint() {
        Object systemService = this.contextSource.getObbDir.getSystemService("layout_inflater");
        if (systemService != null) {
            LayoutInflater layoutInflater = (LayoutInflater) systemService;
            return layoutInflater;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot return null from a non-@Nullable @Provides method");
        throw new NullPointerException(sb.toString());
    }
}
