/*
 * Observes the session's setAdapter Boolean. It picks one of two images for the icon view held in
 * the binding's cancel field, makes that view visible and scales it in over 500 ms.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

final class AudioPlayerFragment$PlayIconAnimator extends expand implements PlaybackStateCompatCustomAction {
    private AudioPlayerFragment owner;

    @Override
    public final Object invoke(final Object o) {
        final Boolean b = (Boolean)o;
        Synchronize binding = AudioPlayerFragment.getBinding(this.owner);
        Synchronize checkedBinding = null;
        if (binding == null) {
            setImageLevel.IEventNotifier("");
            binding = null;
        }
        final ImageView playIcon = binding.cancel;
        setImageLevel.IEventNotifier(b, "");
        // true selects the first image and false the second. Each new value replaces the image
        // before the animation starts again.
        playIcon.setImageResource((int)(b ? 2131231046 : 2131231047));
        final Synchronize binding2 = AudioPlayerFragment.getBinding(this.owner);
        if (binding2 == null) {
            setImageLevel.IEventNotifier("");
        }
        else {
            checkedBinding = binding2;
        }
        final ImageView iconView = checkedBinding.cancel;
        setImageLevel.IEventNotifier(iconView, "");
        final View view = (View)iconView;
        setImageLevel.getDrawableState(view, "");
        // Visibility 0 is View.VISIBLE, so an icon hidden earlier is shown again before it grows
        // from zero size.
        view.setVisibility(0);
        setImageLevel.getDrawableState(view, "");
        // Scale the icon in from its centre.
        final Animation animation = (Animation)new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        // Keeps the end transformation applied once the 500 ms animation finishes.
        animation.setFillAfter(true);
        animation.setDuration(500L);
        view.startAnimation(animation);
        // The listener receives the same view, so it can act on the icon when the animation
        // reports its events.
        animation.setAnimationListener((Animation.AnimationListener)new setChipStrokeWidth$IEventNotifier(view));
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$PlayIconAnimator(final AudioPlayerFragment owner) {
	    super(1);
        this.owner = owner;
    }
}
