/*
 * Two-valued calendar-style field that holds 0 or 1 based only on the sign of a wrapped year
 * field: 1 when the year is positive, otherwise 0. Text is converted both ways using per-locale
 * data. Setting the value changes the instant only when the sign must flip.
 */
package o;

import java.util.Locale;

final class logInAppMessagePreviewActions extends containedTypeCount {
    /**
     * The wrapped year field; getDrawableState(j) reads its value at an instant, and cancel(j,
     * delta) applies a change.
     */
    private final _appendLongName getDrawableState;

    logInAppMessagePreviewActions(_appendLongName yearSource) {
        super(setOnFlingListener.setChildrenDrawingCacheEnabled());
        this.getDrawableState = yearSource;
    }

    @Override
    public final int getDrawableState() {
        return 0;
    }

    @Override
    public final int IEventNotifier() {
        return 1;
    }

    @Override
    public final getPushTokenStatus getCertificatePinner() {
        return null;
    }

    @Override
    public final int IEventNotifier(Locale locale) {
        return unexpectedEndOfInput.getDrawableState(locale).dispatchDisplayHint;
    }

    @Override
    public final String cancel(int i, Locale locale) {
        return unexpectedEndOfInput.getDrawableState(locale).IEventNotifier[i];
    }

    @Override
    public final long dispatchDisplayHint(long j, String str, Locale locale) {
        // Text is turned into 0 or 1 through the locale's lookup map; text missing from the map
        // throws setHideMotionSpec carrying that text.
        Integer num = (Integer) unexpectedEndOfInput.getDrawableState(locale).OverwritingInputMerger.get(str);
        if (num != null) {
            return dispatchDisplayHint(j, num.intValue());
        }
        throw new setHideMotionSpec(setOnFlingListener.setChildrenDrawingCacheEnabled(), str);
    }

    @Override
    public final long getDrawableState(long j) {
        // The result depends only on the year's sign: Long.MIN_VALUE when the year is at most 0,
        // otherwise the wrapped field's cancel(0L, 1).
        if (this.getDrawableState.getDrawableState(j) <= 0) {
            return Long.MIN_VALUE;
        }
        return this.getDrawableState.cancel(0L, 1);
    }

    @Override
    public final long dispatchDisplayHint(long j, int i) {
        // Passes the requested value with the bounds 0 and 1, the same minimum and maximum
        // returned above.
        adjustDynamicTableByteCount.cancel(this, i, 0, 1);
        // Switching the era negates the year.
        if ((this.getDrawableState.getDrawableState(j) > 0 ? 1 : 0) != i) {
            int drawableState = this.getDrawableState.getDrawableState(j);
            j = this.getDrawableState.cancel(j, -drawableState);
        }
        return j;
    }

    @Override
    public final getPushTokenStatus dispatchDisplayHint() {
        return clean.getDrawableState(accessgetLastLocationp.getObbDir());
    }

    @Override
    public final int cancel(long j) {
        // Year 3 gives 1; year 0 or -3 gives 0.
        if (this.getDrawableState.getDrawableState(j) <= 0) {
            return 0;
        }
        return 1;
    }
}
