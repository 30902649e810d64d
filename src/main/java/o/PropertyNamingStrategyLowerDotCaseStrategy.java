/*
 * Declares four callbacks for implementers to supply: applying an animation, building a transition
 * from a drawable, and start and finish hooks.
 */
package o;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.animation.Animation;

public interface PropertyNamingStrategyLowerDotCaseStrategy {
    void applyAnimation(Animation animation);

    Transition createTransition(Drawable drawable);

    void finish();

    void start();
}
