/*
 * Draws fading scrollbars over a RecyclerView and lets the user drag their thumbs to scroll it.
 * The scroll listener works out from the view's scroll range and offset, plus the size last seen
 * in onDrawOver, whether each thumb shows and where it sits, then calls setState. setState fades
 * the bars in through show() and posts hideRunnable to fade them out after a delay. One
 * ValueAnimator from 0 to 1 serves both fades: its update listener turns the value into alpha, and
 * its end listener settles animationState. Touch callbacks start a drag on a thumb press, turn
 * each move into scrollBy through scrollTo, and go back to visible on release.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener
{
  /**
   * The pressed state is set on the vertical thumb while dragging, and EMPTY_STATE_SET restores
   * its normal look.
   */
  private static final int[] DRAWABLE_STATE_SET = new int[]{android.R.attr.state_pressed};
  private static final int[] EMPTY_STATE_SET = new int[0];

  // Final value for the vertical scroll bar alpha.
  private static final int ALPHA_MAX = 255;
  // The duration of the show and hide animations.
  static final int SHOW_DURATION_MS = 500;
  /**
   * OUT and IN are resting states of the fade. The FADING states mean showHideAnimator is running
   * toward 1 or toward 0.
   */
  static final int ANIMATION_STATE_FADING_IN = 1;
  static final int ANIMATION_STATE_OUT = 0;
  static final int ANIMATION_STATE_IN = 2;
  static final int ANIMATION_STATE_FADING_OUT = 3;
  /**
   * Records which thumb a drag started on, which picks the axis that moves scroll along.
   */
  private static final int DRAG_NONE = 0;
  private static final int DRAG_X = 1;
  private static final int DRAG_Y = 2;
  // Values of state.
  private static final int STATE_HIDDEN = 0;
  private static final int STATE_VISIBLE = 1;
  private static final int STATE_DRAGGING = 2;

  /**
   * The animated value is the visible fraction, from 0 for hidden to 1 for shown. Both fades
   * restart from the current value, so reversing a fade mid-way causes no jump.
   */
  final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
  final StateListDrawable verticalThumbDrawable;
  final Drawable verticalTrackDrawable;
  private final StateListDrawable horizontalThumbDrawable;
  private final Drawable horizontalTrackDrawable;
  /**
   * Each size is the larger of defaultWidth and the drawable's intrinsic width, so a drawable with
   * no intrinsic size still gets defaultWidth.
   */
  private final int verticalThumbWidth;
  private final int verticalTrackWidth;
  private final int horizontalThumbHeight;
  private final int horizontalTrackHeight;
  // Minimum view length at which a scrollbar is shown.
  final int scrollbarMinimumRange;
  // Last known width of the RecyclerView.
  int viewWidth = 0;
  // Last known height of the RecyclerView.
  int viewHeight = 0;
  // The length of the vertical and horizontal scrollbar thumbs respectively.
  int verticalThumbHeight;
  int horizontalThumbWidth;
  boolean verticalThumbVisible = false;
  boolean horizontalThumbVisible = false;

  /**
   * animationState controls whether onDrawOver draws. state controls touch handling and the hide
   * timer.
   */
  int animationState = ANIMATION_STATE_OUT;
  int state = STATE_HIDDEN;

  /**
   * Fades out only from IN or FADING_IN. A running fade in is cancelled first so the fade out
   * starts from the current alpha. In OUT or FADING_OUT it does nothing.
   */
  private final Runnable hideRunnable =
      new Runnable()
      {
        @Override
        public void run()
        {
          switch (animationState)
          {
            default:
              return;
            case ANIMATION_STATE_FADING_IN:
              showHideAnimator.cancel();
              // fall through
            case ANIMATION_STATE_IN:
              animationState = ANIMATION_STATE_FADING_OUT;
              // Example: a fade in cancelled at 0.6 fades from 0.6 to 0. The duration is 500 ms
              // however far it has to go.
              showHideAnimator.setFloatValues(((Float) showHideAnimator.getAnimatedValue()).floatValue(),
                  0.0F);
              showHideAnimator.setDuration(SHOW_DURATION_MS);
              showHideAnimator.start();
          }
        }
      };
  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener()
      {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
          int offsetX = recyclerView.computeHorizontalScrollOffset();
          int offsetY = recyclerView.computeVerticalScrollOffset();
          int computeVerticalScrollRange = FastScroller.this.recyclerView.computeVerticalScrollRange();
          // viewHeight and viewWidth come from the last onDrawOver, not from the view. Until the
          // first draw they are 0, so a thumb can show then only if scrollbarMinimumRange is 0 or
          // less.
          int verticalRange = viewHeight;
          // A thumb shows only when the content is longer than the view and the view is at least
          // scrollbarMinimumRange long.
          FastScroller.this.verticalThumbVisible = ((computeVerticalScrollRange - verticalRange) > 0
              && verticalRange >= scrollbarMinimumRange);
          int computeHorizontalScrollRange =
              FastScroller.this.recyclerView.computeHorizontalScrollRange();
          int horizontalRange = viewWidth;
          FastScroller.this.horizontalThumbVisible =
              ((computeHorizontalScrollRange - horizontalRange) > 0
                  && horizontalRange >= scrollbarMinimumRange);
          if (!(verticalThumbVisible || horizontalThumbVisible))
          {
            // With neither thumb needed, the bars go to hidden, which also ends a drag that is in
            // progress.
            if (state != STATE_HIDDEN)
            {
              setState(STATE_HIDDEN);
            }
            return;
          }
          else
          {
            if (verticalThumbVisible)
            {
              // The thumb center tracks the middle of the visible window. Example: view 1000,
              // range 4000, offset 1500 gives a middle of 2000, a center of 1000*2000/4000 = 500,
              // and a length of 1000*1000/4000 = 250.
              float middleScreenPos = offsetY + (verticalRange / (float) 2f);
              FastScroller.this.verticalThumbCenterY =
                  (int) ((verticalRange * middleScreenPos) / computeVerticalScrollRange);
              FastScroller.this.verticalThumbHeight =
                  Math.min(verticalRange,
                      (verticalRange * verticalRange) / computeVerticalScrollRange);
            }
            if (horizontalThumbVisible)
            {
              float middleScreenPos = offsetX + (horizontalRange / (float) 2f);
              FastScroller.this.horizontalThumbCenterX =
                  (int) ((horizontalRange * middleScreenPos) / computeHorizontalScrollRange);
              FastScroller.this.horizontalThumbWidth =
                  Math.min(horizontalRange,
                      (horizontalRange * horizontalRange) / computeHorizontalScrollRange);
            }
            // A scroll caused by dragging leaves DRAGGING as it is. Otherwise every scroll goes
            // through setState(VISIBLE), which restarts the 1500 ms hide timer.
            if (state == STATE_HIDDEN
                || state == STATE_VISIBLE)
            {
              setState(STATE_VISIBLE);
            }
          }
        }
      };

  int horizontalThumbCenterX;
  int verticalThumbCenterY;
  private float verticalDragY;
  private float horizontalDragX;
  private int dragState = DRAG_NONE;

  /**
   * Reused arrays holding the draggable span [margin, length - margin]. They are refilled on each
   * move.
   */
  private final int[] verticalRange = new int[2];
  private final int[] horizontalRange = new int[2];

  RecyclerView recyclerView;
  private final int margin;

  /**
   * Attaches to recyclerView right away. The vertical drawables start fully opaque, yet nothing
   * draws while animationState is OUT.
   */
  public FastScroller(RecyclerView recyclerView,
      StateListDrawable verticalThumbDrawable,
      Drawable verticalTrackDrawable,
      StateListDrawable horizontalThumbDrawable,
      Drawable horizontalTrackDrawable,
      int defaultWidth,
      int scrollbarMinimumRange,
      int margin)
  {

    this.verticalThumbDrawable = verticalThumbDrawable;
    this.verticalTrackDrawable = verticalTrackDrawable;
    this.horizontalThumbDrawable = horizontalThumbDrawable;
    this.horizontalTrackDrawable = horizontalTrackDrawable;
    this.verticalThumbWidth =
        Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
    this.verticalTrackWidth =
        Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
    this.horizontalThumbHeight =
        Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
    this.horizontalTrackHeight =
        Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
    this.scrollbarMinimumRange = scrollbarMinimumRange;
    this.margin = margin;
    this.verticalThumbDrawable.setAlpha(ALPHA_MAX);
    this.verticalTrackDrawable.setAlpha(ALPHA_MAX);

    // The listeners are added once and serve both fade directions.
    this.showHideAnimator.addListener(new FadeListener());
    this.showHideAnimator.addUpdateListener(new FadeUpdateListener());

    setupCallbacks(recyclerView);
  }

  /**
   * Removes this decoration from the current RecyclerView, and attaches to the specified
   * RecyclerView.
   *
   * @param recyclerView The RecyclerView that this scroller should attach to.
   */
  private void setupCallbacks(RecyclerView recyclerView)
  {
    if (this.recyclerView == recyclerView)
    {
      return; // nothing to do
    }
    // The old view is detached first so it stops calling back into this object.
    if (this.recyclerView != null)
    {
      destroyCallbacks();
    }
    this.recyclerView = recyclerView;
    setupCallbacks();
  }

  /**
   * Registers for onDrawOver, touch events and scroll events. destroyCallbacks removes the same
   * three and also drops a pending hideRunnable.
   */
  private void setupCallbacks()
  {
    recyclerView.addItemDecoration(this);
    recyclerView.addOnItemTouchListener(this);
    recyclerView.addOnScrollListener(scrollListener);
  }

  private void destroyCallbacks()
  {
    recyclerView.removeItemDecoration(this);
    recyclerView.removeOnItemTouchListener(this);
    recyclerView.removeOnScrollListener(scrollListener);
    recyclerView.removeCallbacks(hideRunnable);
  }

  /**
   * Checks compare the new state with the old one, so this.state is written last. Entering
   * DRAGGING cancels the hide timer. Leaving it schedules a fade out after 1200 ms, and VISIBLE
   * schedules one after 1500 ms. DRAGGING itself posts nothing, so the bars stay while held.
   */
  void setState(int state)
  {
    if (state == STATE_DRAGGING && this.state != STATE_DRAGGING)
    {
      verticalThumbDrawable.setState(DRAWABLE_STATE_SET);
      recyclerView.removeCallbacks(hideRunnable);
    }
    if (state == STATE_HIDDEN)
    {
      recyclerView.invalidate();
    }
    else
    {
      show();
    }

    if (
        this.state == STATE_DRAGGING && state != STATE_DRAGGING)
    {
      verticalThumbDrawable.setState(EMPTY_STATE_SET);
      recyclerView.removeCallbacks(hideRunnable);
      recyclerView.postDelayed(hideRunnable, 1200);
    }
    else if (state == STATE_VISIBLE)
    {
      recyclerView.removeCallbacks(hideRunnable);
      recyclerView.postDelayed(hideRunnable, 1500);
    }
    this.state = state;
  }

  /**
   * Starts a fade in only from OUT or FADING_OUT. In IN or FADING_IN it returns, so repeated calls
   * during a drag don't restart the animator.
   */
  private void show()
  {
    switch (animationState)
    {
      case ANIMATION_STATE_FADING_OUT:
        showHideAnimator.cancel();
        // fall through
      case ANIMATION_STATE_OUT:
        animationState = ANIMATION_STATE_FADING_IN;
        showHideAnimator.setFloatValues(((Float) showHideAnimator.getAnimatedValue()).floatValue(),
            1.0F);
        showHideAnimator.setDuration(SHOW_DURATION_MS);
        showHideAnimator.setStartDelay(0);
        showHideAnimator.start();
        break;
    }
  }

  @Override
  public void onDrawOver(Canvas canvas)
  {
    // The first draw and any resize only record the new size and hide, drawing nothing this frame.
    // Thumb positions are rebuilt on the next scroll.
    if (viewWidth != recyclerView.getWidth()
        || viewHeight != recyclerView.getHeight())
    {
      viewWidth = recyclerView.getWidth();
      viewHeight = recyclerView.getHeight();
      // The view was resized, so the scrollbars are reset to hidden.
      setState(STATE_HIDDEN);
      return;
    }

    // Drawing depends only on animationState. During FADING_OUT the alpha set by
    // FadeUpdateListener is still above 0.
    if (animationState != ANIMATION_STATE_OUT)
    {
      if (verticalThumbVisible)
      {
        // Thumb top is its center minus half its length. Example: center 500 and length 250 give a
        // top of 375.
        int thumbX = viewWidth - verticalThumbWidth;
        int thumbY = verticalThumbCenterY - verticalThumbHeight / 2;
        verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
        verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);
        // In RTL the track is drawn at the left edge as is. The thumb is shifted right by its
        // width and mirrored by scale(-1, 1), so it covers x 0 to thumb width drawn flipped. Each
        // transform is undone in reverse so later drawing sees the original canvas.
        if (LayoutDirectionUtil.getLayoutDirection(recyclerView) == View.LAYOUT_DIRECTION_RTL)
        {
          verticalTrackDrawable.draw(canvas);
          canvas.translate(verticalThumbWidth, thumbY);
          canvas.scale(-1, 1);
          verticalThumbDrawable.draw(canvas);
          canvas.scale(-1, 1);
          canvas.translate(-verticalThumbWidth, -thumbY);
        }
        else
        {
          // In LTR the track sits at the right edge and spans the full height, and the thumb is
          // drawn within it at its top.
          canvas.translate(thumbX, 0);
          verticalTrackDrawable.draw(canvas);
          canvas.translate(0, thumbY);
          verticalThumbDrawable.draw(canvas);
          canvas.translate(-thumbX, -thumbY);
        }
      }
      if (horizontalThumbVisible)
      {
        // The first translation moves down to the bottom strip for the track. The second moves
        // right to the thumb's left edge, its center minus half its width. The last translate
        // undoes both.
        int thumbX = viewHeight - horizontalThumbHeight;
        int thumbY = horizontalThumbCenterX - horizontalThumbWidth / 2;
        horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
        horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);

        canvas.translate(0, thumbX);
        horizontalTrackDrawable.draw(canvas);
        canvas.translate(thumbY, 0);
        horizontalThumbDrawable.draw(canvas);
        canvas.translate(-thumbY, -thumbX);
      }
    }
  }

  /**
   * While dragging, every event is claimed. While visible, only an ACTION_DOWN on a thumb is
   * claimed, and it starts a drag, with the horizontal thumb chosen where both are hit. When
   * hidden, nothing is intercepted.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev)
  {
    switch (state)
    {
      default:
        return false;
      case STATE_DRAGGING:
      {
        return true;
      }
      case STATE_VISIBLE:
      {
        boolean touchOnVertThumb = isPointOnVerticalThumb(ev.getX(), ev.getY());
        boolean touchOnHoriThumb = isPointOnHorizontalThumb(ev.getX(), ev.getY());
        if (ev.getAction() == MotionEvent.ACTION_DOWN
            && (touchOnVertThumb || touchOnHoriThumb))
        {
          if (touchOnHoriThumb)
          {
            dragState = DRAG_X;
            // The drag anchor is kept as a whole pixel because of the int cast.
            horizontalDragX = (int) ev.getX();
          }
          else if (touchOnVertThumb)
          {
            dragState = DRAG_Y;
            verticalDragY = (int) ev.getY();
          }
          setState(STATE_DRAGGING);
          return true;
        }
        return false;
      }
    }
  }

  @Override
  public void onTouchEvent(MotionEvent me)
  {
    // The local copy keeps the UP and MOVE checks tied to the state on entry, since setState
    // changes the field.
    int state = this.state;
    switch (state)
    {
      case STATE_HIDDEN:
          return;
      default:
        // Repeats the press handling of onInterceptTouchEvent, so a press on a thumb delivered
        // here also starts a drag.
        if (me.getAction() == MotionEvent.ACTION_DOWN)
        {
          boolean touchOnVertThumb = isPointOnVerticalThumb(me.getX(), me.getY());
          boolean touchOnHoriThumb = isPointOnHorizontalThumb(me.getX(), me.getY());
          if (touchOnVertThumb || touchOnHoriThumb)
          {
            if (touchOnHoriThumb)
            {
              dragState = DRAG_X;
              horizontalDragX = (int) me.getX();
            }
            else if (touchOnVertThumb)
            {
              dragState = DRAG_Y;
              verticalDragY = (int) me.getY();
            }
            setState(STATE_DRAGGING);
          }
        }
        else if (me.getAction() == MotionEvent.ACTION_UP
            && state == STATE_DRAGGING)
        {
          // Releasing clears the anchors and returns to VISIBLE, which, coming from DRAGGING,
          // schedules the 1200 ms fade out.
          verticalDragY = 0;
          horizontalDragX = 0;
          setState(STATE_VISIBLE);
          dragState = DRAG_NONE;
        }
        else if (me.getAction() == MotionEvent.ACTION_MOVE
            && state == STATE_DRAGGING)
        {
          // Keeps the bars faded in during a drag. It does nothing once they are fully in.
          show();
          if (dragState == DRAG_X)
          {
            float x = me.getX();
            horizontalRange[0] = margin;
            horizontalRange[1] = viewWidth - margin;
            // Clamps the finger into the span. Example: margin 20 and width 1080 keep x within 20
            // to 1060.
            float value = Math.max(horizontalRange[0], Math.min(horizontalRange[1], x));
            // Positions less than 2 px from the thumb center are ignored, and the anchor stays
            // where it was.
            if (Math.abs(horizontalThumbCenterX - value) < 2)
            {
              break;
            }
            int scrollingBy = scrollTo(horizontalDragX, value, horizontalRange,
                recyclerView.computeHorizontalScrollRange(),
                recyclerView.computeHorizontalScrollOffset(), viewWidth);
            if (scrollingBy != 0)
            {
              recyclerView.scrollBy(scrollingBy, 0);
            }
            // The anchor moves to the clamped position even when scrollTo returned 0, so the next
            // move is measured from here.
            horizontalDragX = value;
          }
          if (dragState == DRAG_Y)
          {
            float y = me.getY();
            verticalRange[0] = margin;
            verticalRange[1] = viewHeight - margin;
            float value = Math.max(verticalRange[0], Math.min(verticalRange[1], y));
            if (Math.abs(verticalThumbCenterY - value) < 2)
            {
              break;
            }
            int scrollingBy = scrollTo(verticalDragY, value, verticalRange,
                recyclerView.computeVerticalScrollRange(),
                recyclerView.computeVerticalScrollOffset(), viewHeight);
            if (scrollingBy != 0)
            {
              recyclerView.scrollBy(0, scrollingBy);
            }
            verticalDragY = value;
          }
        }
    }
  }

  /**
   * Turns finger travel along the track into a proportional share of the content overflow.
   * Example: span [20, 1060] is 1040 long; range 4000 and view 1080 leave an area of 2920. A 104
   * px move is 10%, giving 292. From offset 1000 the target 1292 lies in [0, 2920), so 292 is
   * returned. A target outside that range returns 0 rather than being clamped, so that step
   * scrolls nothing.
   */
  private static int scrollTo(float oldDragPos,
      float newDragPos,
      int[] scrollbarRange,
      int scrollRange,
      int scrollOffset,
      int viewLength)
  {
    int scrollbarLength = scrollbarRange[1] - scrollbarRange[0];
    // A zero-length span returns early, so the percentage is never computed with a zero divisor.
    if (scrollbarLength == 0)
    {
      return 0;
    }
    int scrollableArea = scrollRange - viewLength;
    float percentage = ((newDragPos - oldDragPos) / (float) scrollbarLength);
    int totalPossibleOffset = (int) (percentage * scrollableArea);
    int scrollingTo = scrollOffset + totalPossibleOffset;
    if (scrollingTo < scrollableArea && scrollingTo >= 0)
    {
      return totalPossibleOffset;
    }
    else
    {
      return 0;
    }
  }

  /**
   * The thumb column is x from 0 to the thumb width in RTL, or the rightmost thumb width
   * otherwise. Vertically a hit lies within half the thumb length of its center, with both bounds
   * inclusive.
   */
  private boolean isPointOnVerticalThumb(float x, float y)
  {
    boolean point;
    if (LayoutDirectionUtil.getLayoutDirection(recyclerView) == RecyclerView.LAYOUT_DIRECTION_RTL)
    {
      point = x <= verticalThumbWidth;
    }
    else
    {
      point = x >= viewWidth - verticalThumbWidth;
    }
    return point
        && y >= verticalThumbCenterY - verticalThumbHeight / 2
        && y <= verticalThumbCenterY + verticalThumbHeight / 2;
  }

  /**
   * Checks the bottom strip of horizontalThumbHeight with no layout-direction case.
   */
  private boolean isPointOnHorizontalThumb(float x, float y)
  {
    return y >= viewHeight - horizontalThumbHeight
        && x >= horizontalThumbCenterX - horizontalThumbWidth / 2
        && x <= horizontalThumbCenterX + horizontalThumbWidth / 2;
  }

  final class FadeListener extends AnimatorListenerAdapter
  {
    /**
     * ValueAnimator.cancel() calls onAnimationCancel and then onAnimationEnd. This flag swallows
     * that end, so an interrupted fade doesn't settle IN or OUT for the old direction.
     */
    private boolean cancelled = false;

    @Override
    public void onAnimationEnd(Animator animation)
    {
      // When animation was cancelled - do nothing
      if (cancelled)
      {
        cancelled = false;
        return;
      }
      // If fully faded out - set to the OUT state and hide the scrollbars
      if (((Float) showHideAnimator.getAnimatedValue()).floatValue() == 0.0F)
      {
        animationState = ANIMATION_STATE_OUT;
        setState(STATE_HIDDEN);
      }
      else
      {
        // Otherwise set to the IN state
        animationState = ANIMATION_STATE_IN;
        recyclerView.invalidate();
      }
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
      cancelled = true;
    }
  }

  final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener
  {
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator)
    {
      // Example: a value of 0.5 gives alpha 127. Only the vertical drawables are faded here.
      int alpha = (int) (ALPHA_MAX * ((Float) valueAnimator.getAnimatedValue()).floatValue());
      verticalThumbDrawable.setAlpha(alpha);
      verticalTrackDrawable.setAlpha(alpha);
      recyclerView.invalidate();
    }
  }
}
