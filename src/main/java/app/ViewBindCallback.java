/*
 * Callback pair notified when a view of type T is bound and when it is unbound.
 */
package app;

import android.view.View;

public interface ViewBindCallback<T extends View> {
    void onViewBound(T v);

    void onViewUnbound(T v);
}
