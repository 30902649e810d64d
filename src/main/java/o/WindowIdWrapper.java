/*
 * Wraps a view's WindowId so that two wrappers are equal, and hash alike, exactly when their
 * WindowId values are equal.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdWrapper implements WindowIdentity {
    private final WindowId windowId;

    WindowIdWrapper(View view) {
        // The id is read once here and kept in a final field.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
