/*
 * Abstract Android Interpolator that also requires subclasses to report a float through
 * getPriorityValue.
 */
package app;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float getPriorityValue();
}
