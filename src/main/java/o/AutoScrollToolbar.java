/*
 * Slide-in panel at the left edge of the screen that lets the user set an auto-scroll speed and
 * switch auto-scroll on or off. The constructor inflates the layout, reads the stored speed and
 * enabled state from AutoScrollSettings, and wires the seek bar, checkbox, collapse button and
 * action button. After that, show, hide, toggle and expand move the panel by animating its x
 * between fully off-screen, a 7% sliver and fully visible. The shown, speedIsZero and
 * lastProgressTime fields are shared with the seek-bar listener through the static accessors. The
 * registered AutoScrollListener gets onSpeedChanged after a drag and onHide on dismiss.
 */
package o;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

public final class AutoScrollToolbar extends RelativeLayout
{
    /**
     * Set by show and cleared by hide before their animations run, so hide's end callback can tell
     * whether show was called in between.
     */
    public boolean shown;
    public final AutoScrollToolbarBinding binding;
    private final AutoScrollSettings settings;
    /**
     * Tracks whether the speed arrow points down; it is seeded from the stored speed and updated
     * by the seek-bar listener.
     */
    private boolean speedIsZero;
    /**
     * True while the panel sits at its sliver position; show keeps that position instead of
     * opening fully.
     */
    private boolean collapsed;
    /**
     * Time in milliseconds of the last throttled progress log; it starts at construction time, so
     * the first log waits 500 ms.
     */
    private long lastProgressTime;
    public final AutoScrollViewModel viewModel;
    private AutoScrollListener listener;
    
    /**
     * Bit 2 of the mask replaces the attribute set with null: the two-argument constructor passes
     * 4 and keeps it, and the one-argument constructor passes 6 and drops it. The default style
     * passed on is always 0.
     */
    private AutoScrollToolbar(final Context context, final AttributeSet set, final int n, final byte b) {
        this(context, (n & 0x2) != 0x0 ? null : set, 0);
    }
    
    static {
        new Companion((byte)0);
    }
    
    public static final AutoScrollListener getListener(final AutoScrollToolbar autoScrollToolbar) {
        return autoScrollToolbar.listener;
    }
    
    public static final boolean isSpeedZero(final AutoScrollToolbar autoScrollToolbar) {
        return autoScrollToolbar.speedIsZero;
    }
    
    public static final long getLastProgressTime(final AutoScrollToolbar autoScrollToolbar) {
        return autoScrollToolbar.lastProgressTime;
    }
    
    public static final void setSpeedIsZero(final AutoScrollToolbar autoScrollToolbar, final boolean speedIsZero) {
        autoScrollToolbar.speedIsZero = speedIsZero;
    }
    
    public static final boolean isShown(final AutoScrollToolbar autoScrollToolbar) {
        return autoScrollToolbar.shown;
    }
    
    public static final void setLastProgressTime(final AutoScrollToolbar autoScrollToolbar, final long lastProgressTime) {
        autoScrollToolbar.lastProgressTime = lastProgressTime;
    }
    
    public AutoScrollToolbar(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        final AutoScrollToolbarBinding binding = AutoScrollToolbarBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        NullChecks.checkNotNullValue(binding, "");
        this.binding = binding;
        this.lastProgressTime = System.currentTimeMillis();
        final AppDependencies dependencies = AppDependencies.getInstance();
        final AutoScrollSettings instance = AutoScrollSettings.getInstance(dependencies);
        NullChecks.checkNotNullValue(instance, "");
        this.settings = instance;
        // The view model is created by the first toolbar and then shared by every later one
        // through the static field.
        if (AutoScrollViewModel.instance == null) {
            AutoScrollViewModel.instance = new AutoScrollViewModel(dependencies);
        }
        final AutoScrollViewModel viewModel = AutoScrollViewModel.instance;
        NullChecks.checkNotNullValue(viewModel, "");
        this.viewModel = viewModel;
        // Computed before the listener is attached and setProgress runs, so the seek-bar listener
        // starts from the stored state.
        this.speedIsZero = (this.settings.getAutoScrollSpeed() == 0);
        // The listener is attached before setProgress, so a change from the seek bar's initial
        // value goes through onProgressChanged and updates the labels.
        binding.speedSeekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)new AutoScrollToolbar$SeekListener(binding, this));
        binding.speedSeekBar.setProgress(this.settings.getAutoScrollSpeed());
        // The text is also set directly, because setProgress does not notify the listener when the
        // stored speed equals the current progress.
        binding.speedText.setText((CharSequence)String.valueOf(this.settings.getAutoScrollSpeed()));
        // The arrow is placed without animation to match the stored speed: down for 0, up
        // otherwise.
        if (this.speedIsZero) {
            final ImageView speedIcon = binding.speedIcon;
            if (speedIcon != null) {
                speedIcon.setRotation(180.0f);
            }
        }
        else {
            final ImageView speedIcon = binding.speedIcon;
            if (speedIcon != null) {
                speedIcon.setRotation(0.0f);
            }
        }
        this.bindCheckbox();
        final View collapseButton = binding.collapseButton;
        if (collapseButton != null) {
            collapseButton.setOnClickListener(new ToggleClickListener(this));
        }
        binding.actionButton.setOnClickListener(new ActionButtonClickListener(this));
    }
    
    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        final DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        // The width becomes 90% of the screen width, so 1080 px gives 972; the height is
        // WRAP_CONTENT (-2).
        this.getLayoutParams().width = (int)(widthPixels * 0.9f);
        this.getLayoutParams().height = -2;
        // Parks the panel just past the left edge, 20% of the way down the screen: a screen 2000
        // px tall gives y = 400.
        this.setX((float)(-this.getWidth()));
        this.setY(heightPixels * 0.2f);
        // A visible panel slides back in through show; otherwise the panel is INVISIBLE (4) rather
        // than GONE, so it keeps its size for later slides.
        if (this.getVisibility() == 0) {
            this.show();
        }
        else {
            this.setVisibility(4);
        }
    }
    
    public final void show() {
        this.setVisibility(0);
        this.shown = true;
        float x;
        // With a width of 972 px the collapsed target is -903.96, which leaves about 68 px on
        // screen.
        if (this.collapsed) {
            // Collapsed: only a small edge of the toolbar stays on screen
            x = -this.getWidth() * 0.93f;
        }
        else {
            // The checkbox is synced again with the stored setting each time the panel opens
            // fully.
            this.bindCheckbox();
            x = 0.0f;
        }
        final AutoScrollToolbar autoScrollToolbar = this;
        // Every slide takes 150 ms with linear timing; the labels are repositioned after the slide
        // ends.
        this.animate().x(x).setInterpolator((TimeInterpolator)new LinearInterpolator()).setDuration(150L).setListener((Animator.AnimatorListener)new SimpleAnimatorListener() {
            @Override
            public final void onAnimationEnd(final Animator animator) {
                NullChecks.checkNotNullParameter(animator, "");
                autoScrollToolbar.updateThumbPosition();
            }
        }).start();
    }
    
    public final void hide() {
        // Cleared first so that a show call during the slide-out wins: the end callback then
        // leaves the panel visible.
        this.shown = false;
        final AutoScrollToolbar autoScrollToolbar = this;
        this.animate().x(-this.getWidth()).setInterpolator((TimeInterpolator)new LinearInterpolator()).setListener((Animator.AnimatorListener)new SimpleAnimatorListener() {
            @Override
            public final void onAnimationFinished() {
                super.onAnimationFinished();
                if (!AutoScrollToolbar.isShown(autoScrollToolbar)) {
                    autoScrollToolbar.setVisibility(4);
                }
            }
        }).setDuration(150L).start();
    }
    
    /**
     * Replaces any earlier listener; the new one gets onSpeedChanged after each drag and onHide
     * from dismiss.
     */
    public final void setOnAutoScrollToolbarListener(final AutoScrollListener listener) {
        NullChecks.checkNotNullParameter(listener, "");
        this.listener = listener;
    }
    
    /**
     * Reverses toggle's collapse: it turns the collapse button back to 0 degrees and slides the
     * panel fully on screen, both over 150 ms.
     */
    private final void expand() {
        final ImageView collapseButton = this.binding.collapseButton;
        if (collapseButton != null) {
            final ViewPropertyAnimator animate = collapseButton.animate();
            if (animate != null) {
                final ViewPropertyAnimator rotation = animate.rotation(0.0f);
                if (rotation != null) {
                    final ViewPropertyAnimator setInterpolator = rotation.setInterpolator((TimeInterpolator)new LinearInterpolator());
                    if (setInterpolator != null) {
                        final ViewPropertyAnimator duration = setInterpolator.setDuration(150L);
                        if (duration != null) {
                            duration.start();
                        }
                    }
                }
            }
        }
        this.animate().x(0.0f).setInterpolator((TimeInterpolator)new LinearInterpolator()).setDuration(150L).start();
        // Cleared at once, not when the animation ends, so a toggle during the slide collapses the
        // panel again.
        this.collapsed = false;
    }
    
    /**
     * The listener is removed around setChecked so the programmatic update does not fire
     * DismissOnCheckListener, which would dismiss the panel.
     */
    private final void bindCheckbox() {
        final CompoundButton autoScrollCheckbox = this.binding.autoScrollCheckbox;
        if (autoScrollCheckbox != null) {
            autoScrollCheckbox.setOnCheckedChangeListener(null);
            autoScrollCheckbox.setChecked(this.settings.isAutoScrollEnabled());
            autoScrollCheckbox.setOnCheckedChangeListener(new DismissOnCheckListener(this));
        }
    }
    
    /**
     * Centers speedText on the right edge of the thumb: with thumb left 100, thumb width 40,
     * seek-bar left 20 and text width 30, x = 100 + 20 + 40 - 15 = 145. speedIndicator is centered
     * over the text, so a width of 50 gives 145 - (50 - 30) / 2 = 135. Both halves use integer
     * division.
     */
    public final void updateThumbPosition() {
        final AutoScrollToolbarBinding binding = this.binding;
        final Rect bounds = binding.speedSeekBar.getThumb().getBounds();
        NullChecks.checkNotNullValue(bounds, "");
        binding.speedText.setX(bounds.left + binding.speedSeekBar.getLeft() + bounds.width() - binding.speedText.getWidth() / 2);
        binding.speedIndicator.setX(binding.speedText.getX() - (binding.speedIndicator.getWidth() - binding.speedText.getWidth()) / 2);
    }
    
    /**
     * The listener gets onHide before the panel starts to slide out.
     */
    public static void dismiss(final AutoScrollToolbar autoScrollToolbar) {
        NullChecks.checkNotNullParameter(autoScrollToolbar, "");
        final AutoScrollListener listener = autoScrollToolbar.listener;
        if (listener != null) {
            listener.onHide();
        }
        autoScrollToolbar.hide();
    }
    
    /**
     * Switches between open and collapsed; on collapse it turns the collapse button to 180 degrees
     * and slides the panel 93% of its width off-screen.
     */
    public static void toggle(final AutoScrollToolbar autoScrollToolbar) {
        NullChecks.checkNotNullParameter(autoScrollToolbar, "");
        if (autoScrollToolbar.collapsed) {
            autoScrollToolbar.expand();
        }
        else {
            final ImageView collapseButton = autoScrollToolbar.binding.collapseButton;
            if (collapseButton != null) {
                final ViewPropertyAnimator animate = collapseButton.animate();
                if (animate != null) {
                    final ViewPropertyAnimator rotation = animate.rotation(180.0f);
                    if (rotation != null) {
                        final ViewPropertyAnimator setInterpolator = rotation.setInterpolator((TimeInterpolator)new LinearInterpolator());
                        if (setInterpolator != null) {
                            final ViewPropertyAnimator duration = setInterpolator.setDuration(150L);
                            if (duration != null) {
                                duration.start();
                            }
                        }
                    }
                }
            }
            autoScrollToolbar.animate().x(-autoScrollToolbar.getWidth() * 0.93f).setInterpolator((TimeInterpolator)new LinearInterpolator()).setDuration(150L).start();
            autoScrollToolbar.collapsed = true;
        }
    }
    
    /**
     * Does nothing unless the collapsed flag is set.
     */
    public static void expandIfCollapsed(final AutoScrollToolbar autoScrollToolbar) {
        NullChecks.checkNotNullParameter(autoScrollToolbar, "");
        if (autoScrollToolbar.collapsed) {
            autoScrollToolbar.expand();
        }
    }
    
    public AutoScrollToolbar(final Context context, final AttributeSet set) {
        this(context, set, 4, (byte)0);
    }
    
    public AutoScrollToolbar(final Context context) {
        this(context, null, 6, (byte)0);
    }
    
    /**
     * Callbacks to the panel's owner: onHide comes from dismiss, and onSpeedChanged carries the
     * final seek-bar progress after a drag.
     */
    public interface AutoScrollListener
    {
        void onHide();
        
        void onSpeedChanged(final int p0);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
