/*
 * Adds itself as a pre-draw listener on a view's tree observer when the view attaches and removes
 * itself on detach, keeping the target ImageView and two state fields.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    setSelectedTabIndicatorHeight heightHolder;
    TokeniserState39 stateHolder;
    /**
     * The weak reference lets the ImageView be collected even while this listener holds it.
     */
    WeakReference<ImageView> imageRef;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        throw null;
    }
}
