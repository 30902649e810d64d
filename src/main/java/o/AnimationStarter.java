package o;

import android.view.animation.Animation;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationStarter implements Runnable {
    private ImageView imageView;
    private Animation animation;

    /**
     * The animation is checked for null before it is started on the stored view.
     */
    public final void run() {
        Intrinsics.checkNotNullParameter(this.animation, "");
        this.imageView.startAnimation(this.animation);
    }

    public AnimationStarter(ImageView imageView, Animation animation) {
        this.imageView = imageView;
        this.animation = animation;
    }
}
