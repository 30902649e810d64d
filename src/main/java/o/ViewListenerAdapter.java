/*
 * Implements each ViewListener callback shown as a no-op, so subclasses can override only the
 * callbacks they use.
 */
package o;

import android.view.View;

public class ViewListenerAdapter implements ViewListener {
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void onViewRecycled(View view) {
    }
}
