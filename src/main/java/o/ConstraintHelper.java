/*
 * Fixes the positions of a widget whose axis behavior is MATCH_PARENT when its container's
 * matching axis is not WRAP_CONTENT. It handles the horizontal and vertical axes separately. For
 * each axis it obtains a system object for each anchor, sets it to the computed offset, and writes
 * the pair of offsets back to the widget. A bitmask test helper is included.
 */
package o;

public final class ConstraintHelper {
    static boolean[] flags = new boolean[3];

    // Resolves a match-parent widget directly when its container does not wrap its content.
    static void solve(setNegativeButton container, getBigPicture system, setActionBarHideOffset widget) {
        // Both markers reset to -1, and each becomes 2 only when its axis is resolved below.
        widget.internSimpleName = -1;
        widget.addStatesFromChildren = -1;
        setActionBarHideOffset.dispatchDisplayHint[] behaviors = container.isLayoutRequested;
        if (behaviors[0] != setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT && widget.isLayoutRequested[0] == setActionBarHideOffset.dispatchDisplayHint.MATCH_PARENT) {
            int left = widget.createUsingDefault.dispatchDisplayHint;
            // The far edge is the container extent minus the right anchor's margin, e.g. 300 - 10
            // = 290. When container.R equals 8, the extent counts as 0.
            int right = (container.R == 8 ? 0 : container.findMapLikeSerializer) - widget.pushHeadersLater.dispatchDisplayHint;
            // Each anchor gets its system object from cancel before IEventNotifier pins it to the
            // computed value.
            widget.createUsingDefault.getCertificatePinner = system.cancel(widget.createUsingDefault);
            widget.pushHeadersLater.getCertificatePinner = system.cancel(widget.pushHeadersLater);
            system.IEventNotifier(widget.createUsingDefault.getCertificatePinner, left);
            system.IEventNotifier(widget.pushHeadersLater.getCertificatePinner, right);
            widget.internSimpleName = 2;
            widget.getObbDir(left, right);
        }
        if (container.isLayoutRequested[1] != setActionBarHideOffset.dispatchDisplayHint.WRAP_CONTENT && widget.isLayoutRequested[1] == setActionBarHideOffset.dispatchDisplayHint.MATCH_PARENT) {
            int top = widget.writeRawValue.dispatchDisplayHint;
            int bottom = (container.R != 8 ? container.collectAll : 0) - widget.OutcomeSource.dispatchDisplayHint;
            widget.writeRawValue.getCertificatePinner = system.cancel(widget.writeRawValue);
            widget.OutcomeSource.getCertificatePinner = system.cancel(widget.OutcomeSource);
            system.IEventNotifier(widget.writeRawValue.getCertificatePinner, top);
            system.IEventNotifier(widget.OutcomeSource.getCertificatePinner, bottom);
            // The third anchor is pinned at top + writeEndArray, e.g. 20 + 12 = 32, when
            // writeEndArray is positive or widget.R equals 8.
            if (widget.writeEndArray > 0 || widget.R == 8) {
                widget.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8.getCertificatePinner = system.cancel(widget.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8);
                system.IEventNotifier(widget.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8.getCertificatePinner, top + widget.writeEndArray);
            }
            widget.addStatesFromChildren = 2;
            widget.parseVibrationPattern(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is set: value 6 with flag 2 gives true, but flag 3 gives 6
     * & 3 = 2, which is not 3, so false. A flag of 0 always gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
