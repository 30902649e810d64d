/*
 * Supplies views by position and reports whether any can be provided.
 */
package player;

import android.view.View;

public abstract class ViewProvider {
    public abstract boolean isAvailable();

    public abstract View getViewAt(int position);
}
