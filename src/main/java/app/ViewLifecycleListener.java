/*
 * Callbacks for a view being attached, detached and recycled, each receiving the view concerned.
 */
package app;

import android.view.View;

public interface ViewLifecycleListener {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewRecycled(View view);
}
