/*
 * Extends a seek bar so that a floating text bubble follows the thumb while the user drags it.
 * init registers the bar as its own change listener, inflates the bubble into a PopupWindow and
 * measures it once. Each event is first passed to an optional SeekCallback, then updates the
 * bubble. Touch start shows the bubble, each progress change updates its text and position, and
 * touch stop dismisses it. The text comes from textConvertor when one is set, or from a built-in
 * formula otherwise.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorSeekBar extends BaseSeekBar implements SeekBar.OnSeekBarChangeListener {
    private Dimensions.BubbleSize bubbleSize;
    private TextView bubbleText;
    private PopupWindow popup;
    private SeekCallback seekListener;
    /**
     * When null, textFor falls back to the built-in (progress + 10) / 20 formula.
     */
    private Mapper<? super Integer, String> textConvertor;

    public final void setIndicatorTextConvertor(Mapper<? super Integer, String>
                                                        convertor) {
        textConvertor = convertor;
    }

    public interface SeekCallback {
        void onSeekProgress(SeekBar seekBar, int i, boolean z);

        void onSeekStart(SeekBar seekBar);

        void onSeekStop(SeekBar seekBar);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        init(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        init(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        init(context);
    }

    private void init(Context context) {
        // The bar listens to itself, so setting another listener would detach the bubble; outside
        // code uses setCustomSeekbarOnChangeListener instead.
        setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) this);
        View inflate = View.inflate(context, 2131558605, null);
        View findViewById = inflate.findViewById(com.onesignal.R.id.text);
        bubbleText = (TextView) findViewById;
        // -2 is WRAP_CONTENT for both dimensions, and false makes the popup non-focusable so the
        // bar keeps receiving the drag.
        popup = new PopupWindow(inflate, -2, -2, false);
        // Must run after popup is assigned, because measureBubble reads popup's content view.
        bubbleSize = measureBubble();
    }

    public final void setCustomSeekbarOnChangeListener(SeekCallback seekCallback) {
        Intrinsics.checkNotNullParameter(seekCallback, "");
        seekListener = seekCallback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        SeekCallback seekCallback = seekListener;
        if (seekCallback != null) {
            Intrinsics.checkNotNull(seekBar);
            seekCallback.onSeekProgress(seekBar, i, z);
        }
        String str = textFor(getProgress());
        TextView textView = bubbleText;
        Intrinsics.checkNotNull(textView);
        textView.setText(str);
        PopupWindow popupWindow = popup;
        // Moves the bubble to the thumb's new position so it follows the drag.
        if (popupWindow != null) {
            View view = (View) seekBar;
            Intrinsics.checkNotNull(seekBar);
            popupWindow.update(view, computeBubbleX(seekBar), computeBubbleY(seekBar), -2, -2);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        SeekCallback seekCallback = seekListener;
        if (seekCallback != null) {
            Intrinsics.checkNotNull(seekBar);
            seekCallback.onSeekStart(seekBar);
        }
        PopupWindow popupWindow = popup;
        // Shows the bubble only if it is not already showing, and sets its text first so the first
        // frame shows the current value.
        if (popupWindow != null && !popupWindow.isShowing()) {
            TextView textView = bubbleText;
            Intrinsics.checkNotNull(textView);
            textView.setText(textFor(getProgress()));
            PopupWindow popupWindow2 = popup;
            if (popupWindow2 != null) {
                View view = (View) this;
                SeekBar seekBar2 = (SeekBar) this;
                popupWindow2.showAsDropDown(view, computeBubbleX(seekBar2), computeBubbleY(seekBar2));
            }
        }
    }

    private String textFor(int i) {
        if (textConvertor != null) {
            Mapper<? super Integer, String> convertor = textConvertor;
            Intrinsics.checkNotNull(convertor);
            return (String) convertor.invoke(Integer.valueOf(i));
        }
        // Default text; for example, progress 10 gives "1.0" and progress 0 gives "0.5".
        return String.valueOf(((float) (i + 10)) / 20.0f);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SeekCallback seekCallback = seekListener;
        if (seekCallback != null) {
            Intrinsics.checkNotNull(seekBar);
            seekCallback.onSeekStop(seekBar);
        }
        PopupWindow popupWindow = popup;
        // Hides the bubble when the drag ends.
        if (popupWindow != null && popupWindow.isShowing()) {
            PopupWindow popupWindow2 = popup;
            if (popupWindow2 != null) {
                popupWindow2.dismiss();
            }
        }
    }

    private int computeBubbleX(SeekBar seekBar) {
        Dimensions.BubbleSize bubbleSize2;
        // X is paddingLeft plus the track width times progress/max, with progress used as the
        // divisor when max is 0 and an offset of 0 when that is also 0. The products are done in
        // long to avoid int overflow. For example, width 500, paddings 25 and 25, progress 30 and
        // max 60 give 25 + 450 × 30 / 60 = 250.
        int round = (int) (((long) seekBar.getPaddingLeft()) + ((seekBar.getMax() == 0 ? seekBar.getProgress() : seekBar.getMax()) != 0 ? (((Math.round(((double) seekBar.getWidth()) * 1.0d) - ((long) seekBar.getPaddingLeft())) - ((long) seekBar.getPaddingRight())) * ((long) seekBar.getProgress())) / ((long) (seekBar.getMax() == 0 ? seekBar.getProgress() : seekBar.getMax())) : 0));
        Dimensions.BubbleSize bubbleSize3 = bubbleSize;
        if (bubbleSize3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleSize2 = null;
        } else {
            bubbleSize2 = bubbleSize3;
        }
        // Subtracting half the bubble width centres it on the thumb; a bubble 80 wide moves 250 to
        // 210.
        return round - (bubbleSize2.width / 2);
    }

    private int computeBubbleY(SeekBar seekBar) {
        Dimensions.BubbleSize bubbleSize2;
        int height = seekBar.getHeight();
        Dimensions.BubbleSize bubbleSize3 = bubbleSize;
        if (bubbleSize3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleSize2 = null;
        } else {
            bubbleSize2 = bubbleSize3;
        }
        // showAsDropDown places the popup below the anchor's bottom edge, so this negative offset
        // lifts it above the bar with a 20 px gap; for example, a bar 48 high and a bubble 60 high
        // give -128.
        return -((height + bubbleSize2.height) + ((int) 20.0f));
    }

    private Dimensions.BubbleSize measureBubble() {
        PopupWindow popupWindow = popup;
        Intrinsics.checkNotNull(popupWindow);
        // A measure spec of 0 is UNSPECIFIED, so the content is measured at its natural size
        // before it is ever shown.
        popupWindow.getContentView().measure(0, 0);
        PopupWindow popupWindow2 = popup;
        Intrinsics.checkNotNull(popupWindow2);
        int measuredWidth = popupWindow2.getContentView().getMeasuredWidth();
        PopupWindow popupWindow3 = popup;
        Intrinsics.checkNotNull(popupWindow3);
        return new Dimensions.BubbleSize(measuredWidth, popupWindow3.getContentView().getMeasuredHeight());
    }

    /**
     * Goes through setProgress, so onProgressChanged fires and the bubble text and position update
     * when the progress value changes.
     */
    public final void setRunningTimeDuration(int i) {
        setProgress(i);
    }
}
