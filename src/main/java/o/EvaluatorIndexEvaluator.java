/*
 * Contract for an object that owns an AnimatorSet and its listeners, letting callers add
 * animators, apply, cancel or end it, ask whether to skip, and set a NumberInput callback.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface EvaluatorIndexEvaluator {
    int getDefaultResource();

    AnimatorSet getAnimatorSet();

    void addAnimator(Animator animator);

    void cancel();

    boolean shouldSkip();

    List<Animator.AnimatorListener> getListeners();

    void onEnd();

    void setCallback(NumberInput numberInput);

    void applyNow();
}
