/*
 * Adds and removes views on the overlay of the ViewGroup given at construction, where they draw
 * above its children without taking part in its layout.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayHelper implements InfluenceChannel {
    private final ViewGroupOverlay overlay;

    OverlayHelper(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void addView(View view) {
        this.overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
