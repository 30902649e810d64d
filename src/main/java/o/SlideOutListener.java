/*
 * When an animation ends, this listener animates the view back to zero translation and full
 * opacity over the platform's long animation duration.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

public final class SlideOutListener extends AnimatorListenerAdapter {
    private SlideAnimations sound;
    private View view;
    private Application application;

    public SlideOutListener(SlideAnimations sound, View view, Application application) {
        this.sound = sound;
        this.view = view;
        this.application = application;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // setListener(null) clears the listener on the view's property animator, so a listener
        // attached earlier does not fire again when this reset ends.
        this.view.animate().translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(this.application.getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
    }
}
