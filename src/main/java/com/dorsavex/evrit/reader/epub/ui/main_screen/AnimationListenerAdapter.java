/*
 * Turns the end of an animation into one overridable onAnimationFinished hook, which does nothing
 * unless a subclass overrides it.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** An animation listener that is told when the animation ends (or is cancelled to its end). */
public class AnimationListenerAdapter extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinished();
    }

    public void onAnimationFinished() {
    }
}
