/*
 * Models an image's display state as a closed family. The private constructor keeps types outside
 * this class from extending it. Idle and Empty are singletons, and DrawableState and Animated
 * carry data.
 */
package player;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

// Display states of an image: idle, showing a drawable, playing an animation, or empty.
public abstract class ViewState {
    private ViewState() {}

    public static final class Idle extends ViewState {
        public static final Idle INSTANCE = new Idle();
        private Idle() { }    
    }

    public static final class DrawableState extends ViewState {
        public final boolean flag;
        public final Drawable drawable;
        
        /**
         * The no-argument form means flag false and no drawable.
         */
        public DrawableState() {
            this(false, null);
        }
        
        public DrawableState(boolean flag, Drawable drawable) {
            this.flag = flag;
            this.drawable = drawable;
        }          
    }

    public static final class Animated extends ViewState {
        public final Animation animation;

        public Animated(Animation animation) {
            this.animation = animation;
        }    
    }

    public static final class Empty extends ViewState {
        public static final Empty INSTANCE = new Empty();
        private Empty() { }
    }
}
