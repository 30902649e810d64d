/*
 * Seek bar that shows a floating text popup above its thumb. Construction inflates the popup
 * layout, measures it once, makes the bar its own change listener, and posts a task that shows the
 * popup after 200 ms. Each progress change is forwarded to an optional PopupProgressListener. It
 * also rewrites the label with (progress + 10) / 20 and moves the popup to follow the thumb.
 * Detaching from the window dismisses the popup.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

public final class PopupSeekBar extends CompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    private CompatTextView textView;
    private CompatImageView imageView;
    private PopupWindow popupWindow;
    private PopupSize popupSize;
    private PopupProgressListener listener;

    public PopupSeekBar(Context context) {
        super(context);
        init(context);
    }

    public PopupSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public PopupSeekBar(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        init(context);
    }

    /**
     * Called by all three constructors after super. The bar registers itself through
     * super.setOnSeekBarChangeListener. Outside code receives changes through
     * setCustomSeekbarOnChangeListener instead.
     */
    private final void init(Context context) {
        super.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)this);
        View view = View.inflate((Context)context, (int)2131558604, null);
        this.textView = view.findViewById(com.onesignal.R.id.text);
        this.imageView = view.findViewById(com.onesignal.R.id.image);
        // -2 is WRAP_CONTENT for both width and height, and false makes the popup non-focusable.
        this.popupWindow = new PopupWindow(view, -2, -2, false);
        // popupWindow must already be assigned, because measurePopup reads it. The size is taken
        // once and cached, so later content changes do not update it.
        this.popupSize = this.measurePopup();
        PopupSeekBar popupSeekBar = this;
        // Looper.myLooper() returns null on a thread without a looper, and the check rejects that.
        // The view must therefore be created on a looper thread.
        Looper looper = Looper.myLooper();
        NullChecks.checkNotNull((Object)looper);
        Handler handler = new Handler(looper);
        // Shows the popup once the view had time to be laid out.
        Runnable runnable = () -> {
            NullChecks.checkParameterNotNull(popupSeekBar, "");
            PopupWindow popupWindow = popupSeekBar.popupWindow;
            // An already-showing popup is left alone, so it is never shown twice.
            if (popupWindow != null && !popupWindow.isShowing()) {
                // Same label formula as onProgressChanged; progress 30 gives (30 + 10) / 20 = 2.0.
                popupSeekBar.updateText((float)(popupSeekBar.getProgress() + 10) / 20.0f);
                PopupWindow popupWindow2 = popupSeekBar.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAsDropDown((View)popupSeekBar, popupSeekBar.getPopupX((SeekBar)popupSeekBar), popupSeekBar.getPopupY((SeekBar)popupSeekBar));
                }
            }
        };
        handler.postDelayed(runnable, 200L);
    }

    public final void setCustomSeekbarOnChangeListener(PopupProgressListener popupProgressListener) {
        NullChecks.checkParameterNotNull((Object)popupProgressListener, "");
        this.listener = popupProgressListener;
    }

    /**
     * This only sets progress. Label and popup updates come through onProgressChanged when the
     * value changes.
     */
    public final void setRunningTimeDuration(int n) {
        this.setProgress(n);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
        // The custom listener is called first, and then the label and popup position are
        // refreshed.
        PopupProgressListener popupProgressListener = this.listener;
        if (popupProgressListener != null) {
            NullChecks.checkNotNull((Object)seekBar);
            popupProgressListener.onPopupProgressChanged(seekBar, n, bl);
        }
        // For example, progress 0 gives 0.5 and progress 10 gives 1.0.
        float f = (float)(this.getProgress() + 10) / 20.0f;
        this.updateText(f);
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            View view = (View)seekBar;
            NullChecks.checkNotNull((Object)seekBar);
            // Moves the popup relative to the seek bar as anchor, keeping wrap-content size.
            popupWindow.update(view, this.getPopupX(seekBar), this.getPopupY(seekBar), -2, -2);
        }
    }

    // Centers the popup above the current thumb position.
    private final int getPopupX(SeekBar seekBar) {
        int n;
        int n2 = seekBar.getWidth();
        int n3 = seekBar.getPaddingLeft();
        int n4 = seekBar.getPaddingRight();
        // When max is 0, progress is used as the divisor in place of max.
        if (seekBar.getMax() == 0) {
            n = seekBar.getProgress();
        } else {
            n = seekBar.getMax();
        }
        // Width times progress is done in long so the product cannot overflow int. Example: width
        // 500, paddings 20 each, progress 50, max 100 and popup width 120 give 460 * 50 / 100 + 10
        // - 60 = 180.
        return (int)((long)(n2 - n3 - n4) * seekBar.getProgress() / n + seekBar.getPaddingLeft() / 2) - this.popupSize.width / 2;
    }

    private final int getPopupY(SeekBar seekBar) {
        // A negative offset lifts the popup above the anchor by bar height plus popup height plus
        // 40. For example, height 60 and popup height 40 give -140.
        return -(seekBar.getHeight() + this.popupSize.height) - 40;
    }

    /**
     * Measuring with 0, 0 passes unspecified specs, so the sizes are the content's natural width
     * and height.
     */
    private final PopupSize measurePopup() {
        NullChecks.checkNotNull((Object)this.popupWindow);
        this.popupWindow.getContentView().measure(0, 0);
        PopupWindow popupWindow = this.popupWindow;
        NullChecks.checkNotNull((Object)popupWindow);
        int n = popupWindow.getContentView().getMeasuredWidth();
        PopupWindow popupWindow2 = this.popupWindow;
        NullChecks.checkNotNull((Object)popupWindow2);
        int n2 = popupWindow2.getContentView().getMeasuredHeight();
        return new PopupSize(n, n2);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    private final void updateText(float f) {
        CompatTextView textView = this.textView;
        NullChecks.checkNotNull((Object)textView);
        // The value is formatted into a string resource as its one float argument.
        textView.setText((CharSequence)this.getContext().getString(2131952180, Float.valueOf(f)));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Dismissing here keeps the popup from staying on screen after the view leaves its window.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public interface PopupProgressListener {
        void onPopupProgressChanged(SeekBar seekBar, int n, boolean bl);
    }

    /**
     * Value holder for the measured popup size, equal when both width and height match.
     */
    public static final class PopupSize {
        int height;
        int width;

        private PopupSize(byte b) {
            this(0, 0);
        }

        public PopupSize(int n, int n2) {
            this.width = n;
            this.height = n2;
        }

        public final String toString() {
            int n = this.width;
            int n2 = this.height;
            StringBuilder stringBuilder = new StringBuilder("PopupSize(width=").append(n).append(", height=");
            stringBuilder.append(n2).append(")");
            return stringBuilder.toString();
        }

        /**
         * For example, width 2 and height 3 hash to 2 * 31 + 3 = 65.
         */
        public final int hashCode() {
            return this.width * 31 + this.height;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PopupSize)) {
                return false;
            }
            PopupSize other = (PopupSize)object;
            if (this.width != other.width) {
                return false;
            }
            return this.height == other.height;
        }

        /**
         * Chains through the byte constructor to a 0 by 0 size.
         */
        public PopupSize() {
            this((byte) 0);
        }
    }
}
