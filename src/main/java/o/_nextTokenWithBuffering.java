/*
 * Builds a circular reveal for a view that also implements overrideFormatFeatures. An
 * ObjectAnimator drives the view's reveal property towards a RevealInfo at (centerX, centerY,
 * endRadius), while ViewAnimationUtils clips the view from the current radius to endRadius, and an
 * AnimatorSet plays both together.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class _nextTokenWithBuffering {
    public static Animator createRevealAnimator(final overrideFormatFeatures revealView, float centerX, float centerY, float endRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(revealView, overrideFormatFeatures.getDrawableState.getDrawableState,
                overrideFormatFeatures.IEventNotifier.dispatchDisplayHint,
                new overrideFormatFeatures.getObbDir[]{new overrideFormatFeatures.getObbDir(centerX, centerY, endRadius)});
        // The start radius is read from the RevealInfo before the set runs, and a null RevealInfo
        // throws, so the caller must set one first.
        overrideFormatFeatures.getObbDir revealInfo = revealView.parseVibrationPattern();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.getObbDir;
        // Center coordinates are truncated to int here, so 10.7 becomes 10.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) revealView, (int) centerX, (int) centerY, startRadius, endRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealAnimator, createCircularReveal);
        return animatorSet;
    }
}
