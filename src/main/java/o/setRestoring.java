/*
 * Abstract base for helpers tied to an Animator subtype T.
 */
package o;

import android.animation.Animator;

abstract class setRestoring<T extends Animator> {
    /**
     * Subclasses share a two-float scratch array, a one-int array and a style that is set through
     * cancel(setLineBreakStyle).
     */
    protected final float[] indexOfChild = new float[2];
    protected final int[] OverwritingInputMerger = new int[1];
    protected setLineBreakStyle parseVibrationPattern;

    abstract void IEventNotifier();

    public abstract void cancel();

    public abstract void cancel(JsonAppend.cancel cancel);

    abstract void dispatchDisplayHint();

    public abstract void getDrawableState();

    abstract void getObbDir();

    protected setRestoring() {
    }

    /**
     * Replaces any style set earlier.
     */
    protected final void cancel(setLineBreakStyle style) {
        this.parseVibrationPattern = style;
    }
}
