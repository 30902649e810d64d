/*
 * Shows content in a WebView that pages sideways or scrolls vertically, following the swipe
 * direction from PagingConfig. onTouchEvent passes each touch to the region touch handler and a
 * long-press detector. It then goes to the horizontal scroller, which snaps to the nearest page on
 * lift, or to the auto-scroll listener, which pauses and resumes. overScrollBy and onOverScrolled
 * hold back the axis not in use, while onScrollChanged records positions, notifies the listener
 * and briefly blocks region touches. Page sizes arrive from script through the range setters, in
 * device pixels. Selection uses SelectionActionMode plus a script call after each lift.
 */
package app;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class PagingWebView extends WebView {

    /**
     * Gets every scroll position change from onScrollChanged, new position first, then old.
     */
    public interface OnScrollChangedListener {
        void onScrolled(float l, float t, float oldl, float oldt);
    }

    /**
     * Null until setOnScrollChangedListener is called; onScrollChanged checks for null before
     * calling it.
     */
    private OnScrollChangedListener scrollListener;

    /**
     * Set from page script and stored multiplied by display density; the horizontal range and
     * realWidthPixels feed the page snap in onTouchEvent.
     */
    public float verticalScrollRange;
    public float horizontalScrollRange;
    public float realWidthPixels;


    /**
     * Gets touches in onTouchEvent unless horizontal mode is on and touches are blocked after a
     * scroll change.
     */
    private RegionTouchHandler regionTouchHandler;

    /**
     * X of the last ACTION_DOWN; a move that stays under 10 px from it disables horizontal
     * movement.
     */
    private int downX;
    public boolean isLoaded;

    /**
     * These four are written only in onScrollChanged; currentScrollX is the start value for
     * smoothScrollToX.
     */
    int oldScrollY;
    int oldScrollX;
    public int currentScrollY;
    float currentScrollX;

    /**
     * Used only when swiping horizontally; onTouchEvent drives its down tracking and page snap
     * directly.
     */
    HorizontalScroller freeScroller;

    private PagingConfig pagingConfig;

    /**
     * When false, overScrollBy returns false without calling the WebView, so no scroll step is
     * applied.
     */
    public boolean scrollingEnabled;

    /**
     * X of the most recent long press, written by the gesture detector's callback.
     */
    int longPressX;

    /**
     * Its scrollAnimator blocks vertical steps in overScrollBy while started, and its touch
     * listener takes auto-scroll touches.
     */
    public AutoScroller pageScroller;
    private GestureDetector gestureDetector;
    /**
     * Cleared on every scroll change and set again 300 ms later; only horizontal mode consults it.
     */
    private boolean touchEnabled;


    int lastUpX;
    /**
     * Phase of the last down, move or up event; overScrollBy reads it to decide whether horizontal
     * steps pass.
     */
    private TouchPhase touchState;
    /**
     * In vertical mode, forces every vertical step in overScrollBy to zero.
     */
    boolean verticalScrollDisabled;
    private boolean shouldDisableHorizontalMovement;
    /**
     * Stays 0 until setScreenRefreshRate is called, and any value under 40 makes smooth scrolls
     * jump instead of animating.
     */
    private float screenRefreshRate;
    /**
     * Bound to the looper of the thread that builds the view; it posts the selection menu call.
     */
    private Handler handler;
    /**
     * Asks page script to show the selection menu if text is selected; posted 150 ms after each
     * finger lift.
     */
    private Runnable showSelectionMenuRunnable = () -> {
        loadUrl("javascript:android.selection.showSelectionMenuIfTextIsSelected()");
    };

    /**
     * All three constructors repeat the same setup and end in initialize(), so a change to one
     * must go into each.
     */
    public PagingWebView(Context context) {
        super(context);
        handler = new Handler();

        touchState = TouchPhase.UP;
        this.scrollingEnabled = true;

        currentScrollY = 0;
        currentScrollX = 0;

        // Only records where a long press happened; the default listener does the rest.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                longPressX = (int) e.getX();
                super.onLongPress(e);
            }
        });

        touchEnabled = true;
        shouldDisableHorizontalMovement = false;

        initialize();
    }


    public PagingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler();

        touchState = TouchPhase.UP;
        this.scrollingEnabled = true;

        currentScrollY = 0;
        currentScrollX = 0;

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                longPressX = (int) e.getX();
                super.onLongPress(e);
            }
        });

        touchEnabled = true;
        shouldDisableHorizontalMovement = false;

        initialize();
    }

    public PagingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler();

        touchState = TouchPhase.UP;
        this.scrollingEnabled = true;

        currentScrollY = 0;
        currentScrollX = 0;

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                longPressX = (int) e.getX();
                super.onLongPress(e);
            }
        });
        touchEnabled = true;
        shouldDisableHorizontalMovement = false;

        initialize();
    }


    /**
     * Builds the helpers that hold this view; PagingConfig comes from ContextHolder, not from the
     * constructor's context.
     */
    private void initialize() {
        pagingConfig = PagingConfig.getInstance(ContextHolder.get());
        regionTouchHandler = new RegionTouchHandler(this);
        freeScroller = new HorizontalScroller(this);
        pageScroller = new AutoScroller(this);
        // No overscroll effect is drawn at the content edges.
        setOverScrollMode(OVER_SCROLL_NEVER);

        // set text zoom to 100%
        getSettings().setTextZoom(100);


    }

    /**
     * Ignores the callback and returns SelectionActionMode, so no system toolbar is built from it.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        Logger.debug("startActionMode() called with: callback = [" + callback + "], type = [" + type + "]");
        return new SelectionActionMode(this);
    }

    /**
     * Feeds the event to each helper in turn and always hands it on to the WebView, returning the
     * WebView's result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.debug("onTouchEvent(event = %s)", event);
        // Region touches are skipped only in horizontal mode while touchEnabled is false, that is
        // within 300 ms of a scroll change.
        if (pagingConfig.getSwipeDirection() != SwipeDirection.HORIZONTAL || touchEnabled) {
            regionTouchHandler.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchState = TouchPhase.DOWN;
                downX = (int) event.getX();
                // Each new touch starts with horizontal movement allowed.
                shouldDisableHorizontalMovement = false;
                break;
            case MotionEvent.ACTION_MOVE:
                touchState = TouchPhase.MOVE;
                // Disabled while the finger stays within 10 px of its down point: down at 100 and
                // move to 108 gives 8, so disabled; at 112 it is allowed.
                shouldDisableHorizontalMovement = Math.abs(event.getX() - downX) < 10;
                break;
            case MotionEvent.ACTION_UP:
                touchState = TouchPhase.UP;
                // Removing the pending call first means a quick run of lifts yields one menu
                // request, 150 ms after the last.
                handler.removeCallbacks(showSelectionMenuRunnable);
                handler.postDelayed(showSelectionMenuRunnable, 150);
                lastUpX = (int) event.getX();
                break;
        }

        if (pagingConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            HorizontalScroller scroller = freeScroller;
            scroller.gestureDetector.handleTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new touch records its start, cancels the scroller's pending action and
                    // stops any running snap, so the finger takes over.
                    scroller.downTime = System.currentTimeMillis();
                    scroller.downX = event.getAxisValue(MotionEvent.AXIS_X);
                    scroller.downY = event.getAxisValue(MotionEvent.AXIS_Y);
                    scroller.webView.removeCallbacks(scroller.pendingAction);
                    scroller.state = HorizontalScroller.State.NONE;
                    scroller.stopAnimation();
                    break;
                case MotionEvent.ACTION_UP:
                    scroller.stopAnimation();
                    // A tap also cancels the pending action, but the page snap below still runs.
                    if (GestureUtils.isTap(scroller.downX, event.getX(), scroller.downY, event.getY(),
                            scroller.downTime, System.currentTimeMillis())) {
                        scroller.webView.removeCallbacks(scroller.pendingAction);
                        scroller.state = HorizontalScroller.State.NONE;
                    }
                    // snap to the closest page after the finger is lifted
                    float range = scroller.webView.horizontalScrollRange;
                    float pageWidth = scroller.webView.realWidthPixels;
                    // The target counts back from the range end: with range 3000, page width 1000
                    // and a closest-page offset of 1000, target is 3000 - 1000 - 1000 = 1000.
                    float target = range - scroller.closestPageOffset(range, scroller.currentScrollX, pageWidth) - pageWidth;
                    Logger.debug("smoothScrollToClosestPage() called scrollRequestedFromLeft = %s", target);
                    int targetX = (int) target;
                    Logger.debug("smoothScrollTo() called with: scrollX = [" + targetX + "]");
                    // Animates the view's scrollX setter from the scroller's last known position
                    // to the target over 150 ms at constant speed; the animator is kept on the
                    // scroller so the next down can stop it.
                    scroller.animator = ObjectAnimator.ofInt(scroller.webView, "scrollX", scroller.currentScrollX, targetX);
                    scroller.animator.setDuration(150);
                    scroller.animator.setInterpolator(new LinearInterpolator());
                    scroller.animator.start();
                    break;
            }
        } else if (pagingConfig.isAutoScrollEnabled()) {
            AutoScrollTouchListener touchListener = pageScroller.touchListener;
            touchListener.gestureDetector.handleTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchListener.autoScrollManager.pause();
            }
            if (event.getAction() == MotionEvent.ACTION_UP && touchListener.resumeOnTouchUp) {
                touchListener.resumeOnTouchUp = false;
                Logger.debug("onTouchEvent() autoScrollManager.resume()");
                touchListener.autoScrollManager.resume();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Every WebView scroll step passes here, and the delta for an axis that must not move is
     * zeroed before the step is applied.
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if (!scrollingEnabled) {
            return false;
        }

        if (pagingConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            // Horizontal steps pass only in the move phase once the finger has travelled 10 px;
            // during down any nonzero step and during up every step is blocked, so flings cannot
            // move sideways, while the snap animation, which goes through setScrollX, still can.
            if (touchState == TouchPhase.DOWN) {
                shouldDisableHorizontalMovement = Math.abs(deltaX) > 0;
            } else if (touchState == TouchPhase.UP) {
                shouldDisableHorizontalMovement = true;
                Logger.debug("shouldDisableHorizontalPageMovement() Up");
            }

            Logger.debug("shouldDisableHorizontalPageMovement() -> %b", shouldDisableHorizontalMovement);
            if (shouldDisableHorizontalMovement) {
                deltaX = 0;
            }
        } else {
            // Vertical steps are dropped when disabled or while the auto-scroll animator runs, so
            // only the animator moves the page.
            if (verticalScrollDisabled) {
                deltaY = 0;
            } else {
                if (pageScroller.scrollAnimator.isStarted()) {
                    deltaY = 0;
                }
            }
        }

        Logger.debug("overScrollBy(deltaX = %d, deltaY = %d, scrollX = %d, scrollY = %d, scrollRangeX = %d, scrollRangeY = %d, maxOverScrollX = %d, maxOverScrollY = %d, isTouchEvent = %b)", deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        Logger.debug("onOverScrolled(scrollX = %d, scrollY = %d, clampedX = %b, clampedY = %b)", scrollX, scrollY, clampedX, clampedY);
        // In horizontal mode the vertical position passed on is always 0, keeping the page at the
        // top.
        super.onOverScrolled(scrollX, pagingConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL ? 0 : scrollY, clampedX, clampedY);
    }


    /**
     * Stores the listener straight on the region touch handler.
     */
    public void setOnRegionClickListener(RegionTouchHandler.OnRegionClickListener listener) {
        regionTouchHandler.onRegionClickListener = listener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    /**
     * Parameters arrive in the order new left, new top, old left, old top.
     */
    @Override
    protected void onScrollChanged(int currentHortizontalScroll, int currentVerticalScroll, int oldHorizontalScroll, int oldVerticalScroll) {
        Logger.debug("onScrollChanged(currentHortizontalScroll = %d, currentVerticalScroll = %d, oldHorizontalScroll = %d, oldVerticalScroll = %d)", currentHortizontalScroll, currentVerticalScroll, oldHorizontalScroll, oldVerticalScroll);
        super.onScrollChanged(currentHortizontalScroll, currentVerticalScroll, oldHorizontalScroll, oldVerticalScroll);
        // Each change posts its own re-enable 300 ms later; earlier posts are not removed.
        touchEnabled = false;
        postDelayed(() -> touchEnabled = true, 300);
        oldScrollY = oldVerticalScroll;
        oldScrollX = oldHorizontalScroll;
        currentScrollY = currentVerticalScroll;
        currentScrollX = currentHortizontalScroll;
        if (scrollListener != null) {
            scrollListener.onScrolled(currentScrollX, currentVerticalScroll, oldHorizontalScroll, oldVerticalScroll);
        }
        // Keeps the horizontal scroller's copy current, since its page snap starts from that
        // value.
        freeScroller.currentScrollX = currentHortizontalScroll;
    }

    /**
     * Called from page script; the value is multiplied by display density, so 400 at density 2.5
     * gives 1000.
     */
    @JavascriptInterface
    public void setVerticalScrollRange(float range) {
        verticalScrollRange = range * (getContext().getResources().getDisplayMetrics().density);
    }

    @JavascriptInterface
    public void setHorizontalScrollRange(float range) {
        horizontalScrollRange = range * (getContext().getResources().getDisplayMetrics().density);
    }

    @JavascriptInterface
    public void setRealWidthPixels(float range) {
        realWidthPixels = range * (getContext().getResources().getDisplayMetrics().density);
    }
    

    /**
     * Below 40 Hz or with animations off, jumps to scrollX after a 300 ms delay; otherwise
     * animates from currentScrollX for 300 ms.
     */
    public final void smoothScrollToX(final int scrollX) {
        Logger.debug("smoothScrollTo() called with: scrollX = [" + scrollX + "]");
        if (screenRefreshRate < 40.0 || !pagingConfig.isAnimationsEnabled()) {
            postDelayed(() -> setScrollX(scrollX), 300);
        } else {
            animateScroll("scrollX", (int) currentScrollX, scrollX, 300);
        }
    }

    /**
     * Same test as smoothScrollToX, but the jump is immediate and the animation runs 700 ms from
     * currentScrollY.
     */
    public final void smoothScrollToY(final int scrollY) {
        Logger.debug("smoothScrollTo() called with: scrollY = [" + scrollY + "]");
        if (screenRefreshRate < 40.0 || !pagingConfig.isAnimationsEnabled()) {
            setScrollY(scrollY);
        } else {
            animateScroll("scrollY", currentScrollY, scrollY, 700);
        }
    }

    /**
     * ObjectAnimator drives the named property through the view's matching setter, here setScrollX
     * or setScrollY, easing in and out.
     */
    private void animateScroll(String property, int start, int end, int duration) {
        final ObjectAnimator ofInt = ObjectAnimator.ofInt(this, property, start, end);
        ofInt.setDuration(duration);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.start();
    }


    /**
     * Only logs; the WebView's answer is returned unchanged, as in canScrollVertically.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        Logger.debug("canScrollHorizontally() called with: direction = [" + direction + "]");
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        Logger.debug("canScrollVertically() called with: direction = [" + direction + "]");
        return super.canScrollVertically(direction);
    }

    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    /**
     * Smooth scrolls compare this value against 40.
     */
    public void setScreenRefreshRate(float screenRefreshRate) {
        this.screenRefreshRate = screenRefreshRate;
    }

    /**
     * Matches the two-argument form, so every action mode request gets a SelectionActionMode.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return new SelectionActionMode(this);
    }

    /**
     * MOVE has no branch in overScrollBy, which keeps the value onTouchEvent set.
     */
    enum TouchPhase {
        DOWN,
        MOVE,
        UP,
    }
}
