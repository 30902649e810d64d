/*
 * Scrolls a ReaderWebView automatically by animating its "scrollY" property at a constant rate
 * from startScrollY to endScrollY with one ObjectAnimator. The constructor builds that animator
 * once and attaches a listener that logs the scroll position when it ends or is cancelled. start
 * and startWithDelay set the start delay, clear the stopped flag and call resume. resume reads the
 * range and the ReaderSettings speed each time it runs, then sets the duration and starts the
 * animation. stop sets the flag so later resume calls do nothing until the next start, while pause
 * only cancels, so a following resume runs the animation again.
 */
package app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

public final class AutoScroller {
    public ObjectAnimator animator;
    public final AutoScrollHelper helper;
    private final ReaderSettings settings;
    /**
     * Set only by stop and cleared only by start and startWithDelay; resume checks it and returns
     * without starting while it is true.
     */
    private boolean stopped;
    final ReaderWebView webView;

    public static final class ConstructorAccess {
        private ConstructorAccess() {}

        public ConstructorAccess(byte b) {
            this();
        }
    }

    public AutoScroller(ReaderWebView readerWebView) {
        Checks.checkNotNull(readerWebView, "");
        webView = readerWebView;
        settings = ReaderSettings.getInstance(ContextHolder.get());
        Context context = readerWebView.getContext();
        Checks.checkNotNull(context, "");
        AutoScrollHelper scrollHelper = new AutoScrollHelper(context, this);
        helper = scrollHelper;
        // The start values are taken from the view's current range here, but resume replaces them
        // before each run, so this range only holds until the first resume.
        ObjectAnimator ofInt = ObjectAnimator.ofInt(readerWebView, "scrollY", new int[]{readerWebView.startScrollY, (int) readerWebView.endScrollY});
        Checks.checkNotNull(ofInt, "");
        animator = ofInt;
        if (ofInt == null) {
            Checks.throwUninitialized("");
            ofInt = null;
        }
        // A linear interpolator keeps the scroll speed constant for the whole run instead of
        // easing in and out.
        ofInt.setInterpolator((TimeInterpolator) new LinearInterpolator());
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        }
        AutoScroller autoScroller = this;
        objectAnimator.addListener((Animator.AnimatorListener) new ScrollLogListener(autoScroller));
    }

    public final void startWithDelay() {
        DebugLog.log("startWithDelay", new Object[0]);
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        }
        // Gives a 2000 ms pause before scrolling begins; the delay stays on the animator until
        // start or pause sets it back to 0.
        objectAnimator.setStartDelay(2000);
        stopped = false;
        resume();
    }

    public final void start() {
        DebugLog.log("start readerWebView %d at %d", Integer.valueOf(webView.hashCode()), Integer.valueOf(webView.getScrollY()));
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        }
        // Clears any delay left by startWithDelay so scrolling begins at once.
        objectAnimator.setStartDelay(0);
        stopped = false;
        resume();
    }

    public final void stop() {
        DebugLog.log("stop readerWebView %d at %d", Integer.valueOf(webView.hashCode()), Integer.valueOf(webView.getScrollY()));
        // The flag is set before cancelling so that any resume that follows, including one started
        // from a cancel callback, does not restart the scroll.
        stopped = true;
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        }
        objectAnimator.cancel();
    }

    public final void pause() {
        DebugLog.log("pause readerWebView %d at %d", Integer.valueOf(webView.hashCode()), Integer.valueOf(webView.getScrollY()));
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        }
        // Clears the start delay without touching the stopped flag, so a later resume starts again
        // with no wait.
        objectAnimator.setStartDelay(0);
        ObjectAnimator objectAnimator2 = animator;
        if (objectAnimator2 == null) {
            Checks.throwUninitialized("");
            objectAnimator = null;
        } else {
            objectAnimator = objectAnimator2;
        }
        objectAnimator.cancel();
    }

    public final void resume() {
        DebugLog.log("resume", new Object[0]);
        if (!stopped) {
            DebugLog.log("resuming readerWebView %d at %d", Integer.valueOf(webView.hashCode()), Integer.valueOf(webView.getScrollY()));
            // Nothing runs unless auto-scroll is enabled and the speed is positive; the speed
            // check also keeps the division below from dividing by zero.
            if (settings.isAutoScrollEnabled() && settings.getAutoScrollSpeed() > 0) {
                ObjectAnimator objectAnimator = animator;
                ObjectAnimator objectAnimator2 = null;
                if (objectAnimator == null) {
                    Checks.throwUninitialized("");
                    objectAnimator = null;
                }
                // Reloads the range on every resume so the animation follows the view's current
                // startScrollY and endScrollY.
                objectAnimator.setIntValues(new int[]{webView.startScrollY, (int) webView.endScrollY});
                // Time in ms for one screen height at the chosen speed; for example, speed 100
                // gives 300000 / 100 = 3000.
                float autoScrollSpeed = 300000.0f / ((float) settings.getAutoScrollSpeed());
                // Number of screen heights left to scroll; for example, a range of 2000 px in a
                // view 1000 px high gives 2.0.
                float measuredHeight = ((float) (((int) webView.endScrollY) - webView.startScrollY)) / ((float) webView.getMeasuredHeight());
                // Each screen height takes the speed-based time plus a fixed 6000 ms; with the
                // numbers above, 2.0 × (3000 + 6000) = 18000 ms.
                float duration = measuredHeight * (autoScrollSpeed + ((float) 6000));
                // The duration is zero or negative when endScrollY is not above startScrollY, and
                // then no animation is started.
                if (duration > 0.0f) {
                    ObjectAnimator objectAnimator3 = animator;
                    if (objectAnimator3 == null) {
                        Checks.throwUninitialized("");
                        objectAnimator3 = null;
                    }
                    objectAnimator3.setDuration((long) duration);
                    ObjectAnimator objectAnimator5 = animator;
                    if (objectAnimator5 == null) {
                        Checks.throwUninitialized("");
                    } else {
                        objectAnimator2 = objectAnimator5;
                    }
                    objectAnimator2.start();
                    return;
                }
                return;
            }
            return;
        }
        DebugLog.log("isStopped = true, Not resuming readerWebView %d, which is stopped at %d", Integer.valueOf(webView.hashCode()), Integer.valueOf(webView.getScrollY()));
    }

    /**
     * Logs where the view stopped scrolling each time the animation ends or is cancelled, after
     * first running the base callbacks.
     */
    public static final class ScrollLogListener extends AnimatorCallbacks {
        final AutoScroller self;

        ScrollLogListener(AutoScroller autoScroller) {
            this.self = autoScroller;
        }

        @Override
        public final void onEnd() {
            super.onEnd();
            DebugLog.log("", Integer.valueOf(this.self.webView.getScrollY()));
        }

        @Override
        public final void onCancel() {
            super.onCancel();
            DebugLog.log("", Integer.valueOf(this.self.webView.getScrollY()));
        }
    }

    static {
        new ConstructorAccess((byte) 0);
    }
}
