/*
 * Places a guide at the outer edge of a group of widgets, where the group is the first size
 * entries of nodes, filtered by allowsGoneWidgets, and barrierType 0 to 3 picks the left, right,
 * top or bottom side. resolvePosition computes a fixed position directly when every counted widget
 * is already resolved on that axis. It takes the smallest left or top edge, or the largest right
 * or bottom edge, and adds margin. IEventNotifier(system, z) writes into the system passed in: it
 * pushes the resolved position when there is one, and otherwise adds rows tying the barrier's
 * anchor to each widget's same-side anchor and to authenticate. mResolved carries
 * resolvePosition's result into that method, which clears it after use.
 */
package o;

import java.util.HashMap;

public final class Barrier extends requestFocusFromTouch {
    /**
     * Selects the side as resolvePosition reads it (0 left, 1 right, 2 top, 3 bottom) and indexes
     * the four-entry setChildrenDrawingCacheEnabled anchor array; outside 0 to 3,
     * IEventNotifier(system, z) adds no rows beyond the anchor variables.
     */
    public int barrierType = 0;
    /**
     * When true every widget in nodes counts; when false only widgets whose dispatchDisplayHint()
     * returns true, and every loop here applies this same filter.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Added to the folded edge in resolvePosition and used as the offset of each per-widget row,
     * on min and max sides alike.
     */
    public int margin = 0;
    /**
     * Set by a successful resolvePosition and cleared by IEventNotifier(system, z) once it has
     * pushed the position, so each pass resolves again.
     */
    private boolean mResolved = false;

    /**
     * Both axis queries report mResolved, so a barrier that lists this one in its nodes waits
     * until this one has resolved.
     */
    @Override
    public final boolean getObbDir() {
        return mResolved;
    }

    @Override
    public final boolean cancel() {
        return mResolved;
    }

    /**
     * Copies the barrier settings after the base copy; widget must be a Barrier or the cast throws
     * ClassCastException, and mResolved is not copied.
     */
    @Override
    public final void IEventNotifier(setActionBarHideOffset widget, HashMap<setActionBarHideOffset, setActionBarHideOffset> hashMap) {
        super.IEventNotifier(widget, hashMap);
        Barrier barrier = (Barrier) widget;
        this.barrierType = barrier.barrierType;
        this.allowsGoneWidgets = barrier.allowsGoneWidgets;
        this.margin = barrier.margin;
    }

    /**
     * Lists the barrier's printStackTrace and then each node's, e.g. "[Barrier] b {w1, w2}"; with
     * size 0 the result is "[Barrier] b {}".
     */
    @Override
    public final String toString() {
        String str = new StringBuilder("[Barrier] ").append(this.printStackTrace).append(" {").toString();
        for (int i = 0; i < this.size; i++) {
            setActionBarHideOffset widget = this.nodes[i];
            if (i > 0) {
                str = new StringBuilder().append(str).append(", ").toString();
            }
            str = new StringBuilder().append(str).append(widget.printStackTrace).toString();
        }
        return new StringBuilder().append(str).append("}").toString();
    }

    /**
     * Sets a per-widget flag for the barrier's axis on each counted widget: index 0 for types 0
     * and 1, index 1 for types 2 and 3, and nothing for other types.
     */
    protected final void getDrawableState() {
        for (int i = 0; i < this.size; i++) {
            setActionBarHideOffset widget = this.nodes[i];
            if (this.allowsGoneWidgets || widget.dispatchDisplayHint()) {
                switch (this.barrierType) {
                    case 0:
                    case 1:
                        widget.setAdapter[0] = true;
                        break;
                    case 2:
                    case 3:
                        widget.setAdapter[1] = true;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void IEventNotifier(getBigPicture system, boolean z) {
        // Fills the anchor array so barrierType can index it: entries 0 and 1 from
        // createUsingDefault and pushHeadersLater, entries 2 and 3 from writeRawValue and
        // OutcomeSource.
        this.setChildrenDrawingCacheEnabled[0] = this.createUsingDefault;
        this.setChildrenDrawingCacheEnabled[2] = this.writeRawValue;
        this.setChildrenDrawingCacheEnabled[1] = this.pushHeadersLater;
        this.setChildrenDrawingCacheEnabled[3] = this.OutcomeSource;
        // Each anchor gets its variable from the system before any row refers to it.
        for (int i = 0; i < this.setChildrenDrawingCacheEnabled.length; i++) {
            this.setChildrenDrawingCacheEnabled[i].getCertificatePinner = system.cancel(this.setChildrenDrawingCacheEnabled[i]);
        }
        boolean hasMatchConstraint;
        boolean stronger;
        switch (this.barrierType) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The barrier's own anchor on the chosen side; each per-widget row below is
                // written against its variable.
                onStop anchor = this.setChildrenDrawingCacheEnabled[this.barrierType];
                // Tries the direct path first and falls back to the per-widget rows if it fails.
                if (!this.mResolved) {
                    resolvePosition();
                }
                // A resolved barrier passes fitSystemWindows (types 0, 1) or _isNegInf (types 2,
                // 3) for both anchors of that axis and skips the per-widget rows; clearing
                // mResolved makes the next pass resolve again.
                if (this.mResolved) {
                    this.mResolved = false;
                    switch (this.barrierType) {
                        case 0:
                        case 1:
                            system.IEventNotifier(this.createUsingDefault.getCertificatePinner, this.fitSystemWindows);
                            system.IEventNotifier(this.pushHeadersLater.getCertificatePinner, this.fitSystemWindows);
                            break;
                        case 2:
                        case 3:
                            system.IEventNotifier(this.writeRawValue.getCertificatePinner, this._isNegInf);
                            system.IEventNotifier(this.OutcomeSource.getCertificatePinner, this._isNegInf);
                            break;
                    }
                } else {
                    // hasMatchConstraint becomes true at the first counted widget that is
                    // MATCH_CONSTRAINT on the barrier's axis and has both anchors of that axis
                    // connected (non-null OverwritingInputMerger); the scan stops there.
                    hasMatchConstraint = false;
                    for (int i = 0; i < this.size; i++) {
                        setActionBarHideOffset widget = this.nodes[i];
                        if (this.allowsGoneWidgets || widget.dispatchDisplayHint()) {
                            if ((this.barrierType == 0 || this.barrierType == 1) && widget.isLayoutRequested[0] == setActionBarHideOffset.dispatchDisplayHint.MATCH_CONSTRAINT && widget.createUsingDefault.OverwritingInputMerger != null && widget.pushHeadersLater.OverwritingInputMerger != null) {
                                hasMatchConstraint = true;
                                break;
                            }
                            if ((this.barrierType == 2 || this.barrierType == 3) && widget.isLayoutRequested[1] == setActionBarHideOffset.dispatchDisplayHint.MATCH_CONSTRAINT && widget.writeRawValue.OverwritingInputMerger != null && widget.OutcomeSource.OverwritingInputMerger != null) {
                                hasMatchConstraint = true;
                                break;
                            }
                        }
                    }
                    // An axis counts as linked when either of its two anchors reports getObbDir()
                    // true.
                    boolean horizontalLinked = this.createUsingDefault.getObbDir() ? true : this.pushHeadersLater.getObbDir() ? true : false;
                    boolean verticalLinked = this.writeRawValue.getObbDir() ? true : this.OutcomeSource.getObbDir() ? true : false;
                    // A stronger strength is used only when no widget is match-constraint and the barrier's side is linked
                    if (!hasMatchConstraint && ((this.barrierType == 0 && horizontalLinked) || (this.barrierType == 2 && verticalLinked) || (this.barrierType == 1 && horizontalLinked) || (this.barrierType == 3 && verticalLinked))) {
                        stronger = true;
                    } else {
                        stronger = false;
                    }
                    // Each counted widget gets its same-side anchor variable and a row pair
                    // linking it to the barrier anchor.
                    for (int i = 0; i < this.size; i++) {
                        setActionBarHideOffset widget = this.nodes[i];
                        if (this.allowsGoneWidgets || widget.dispatchDisplayHint()) {
                            setFabAlignmentModeAndReplaceMenu variable = system.cancel(widget.setChildrenDrawingCacheEnabled[this.barrierType]);
                            widget.setChildrenDrawingCacheEnabled[this.barrierType].getCertificatePinner = variable;
                            int anchorMargin;
                            // The widget's own anchor offset counts only when that anchor is
                            // connected to this barrier, otherwise 0. Example: margin 8 and offset
                            // 4 give 8 - 4 = 4 for types 0 and 2, and 8 + 4 = 12 for types 1 and
                            // 3.
                            if (widget.setChildrenDrawingCacheEnabled[this.barrierType].OverwritingInputMerger == null || widget.setChildrenDrawingCacheEnabled[this.barrierType].OverwritingInputMerger.setIconSize != this) {
                                anchorMargin = 0;
                            } else {
                                anchorMargin = widget.setChildrenDrawingCacheEnabled[this.barrierType].dispatchDisplayHint;
                            }
                            // Types 0 and 2 build the row with dispatchDisplayHint and margin
                            // minus anchorMargin, and the other types use IEventNotifier with
                            // margin plus anchorMargin; each row gets a fresh slack starting at 0
                            // and is added to the system at once.
                            switch (this.barrierType) {
                                case 0:
                                case 2: {
                                    removeAllQueryParameters row = system.getObbDir();
                                    setFabAlignmentModeAndReplaceMenu slack = system.getDrawableState();
                                    slack.indexOfChild = 0;
                                    row.dispatchDisplayHint(anchor.getCertificatePinner, variable, slack, this.margin - anchorMargin);
                                    system.dispatchDisplayHint(row);
                                    break;
                                }
                                default: {
                                    removeAllQueryParameters row = system.getObbDir();
                                    setFabAlignmentModeAndReplaceMenu slack = system.getDrawableState();
                                    slack.indexOfChild = 0;
                                    row.IEventNotifier(anchor.getCertificatePinner, variable, slack, this.margin + anchorMargin);
                                    system.dispatchDisplayHint(row);
                                    break;
                                }
                            }
                            // This second call on the same pair uses margin + anchorMargin for
                            // every type, with last argument 5 when stronger holds and 4
                            // otherwise.
                            system.cancel(anchor.getCertificatePinner, variable, this.margin + anchorMargin, !stronger ? 4 : 5);
                        }
                    }
                    // Ties the two anchors of the barrier's axis to each other, and the axis's
                    // first anchor (createUsingDefault or writeRawValue) to both matching anchors
                    // of authenticate, with last arguments 8, 4 and 0.
                    switch (this.barrierType) {
                        case 0:
                            system.cancel(this.pushHeadersLater.getCertificatePinner, this.createUsingDefault.getCertificatePinner, 0, 8);
                            system.cancel(this.createUsingDefault.getCertificatePinner, this.authenticate.pushHeadersLater.getCertificatePinner, 0, 4);
                            system.cancel(this.createUsingDefault.getCertificatePinner, this.authenticate.createUsingDefault.getCertificatePinner, 0, 0);
                            break;
                        case 1:
                            system.cancel(this.createUsingDefault.getCertificatePinner, this.pushHeadersLater.getCertificatePinner, 0, 8);
                            system.cancel(this.createUsingDefault.getCertificatePinner, this.authenticate.createUsingDefault.getCertificatePinner, 0, 4);
                            system.cancel(this.createUsingDefault.getCertificatePinner, this.authenticate.pushHeadersLater.getCertificatePinner, 0, 0);
                            break;
                        case 2:
                            system.cancel(this.OutcomeSource.getCertificatePinner, this.writeRawValue.getCertificatePinner, 0, 8);
                            system.cancel(this.writeRawValue.getCertificatePinner, this.authenticate.OutcomeSource.getCertificatePinner, 0, 4);
                            system.cancel(this.writeRawValue.getCertificatePinner, this.authenticate.writeRawValue.getCertificatePinner, 0, 0);
                            break;
                        case 3:
                            system.cancel(this.writeRawValue.getCertificatePinner, this.OutcomeSource.getCertificatePinner, 0, 8);
                            system.cancel(this.writeRawValue.getCertificatePinner, this.authenticate.writeRawValue.getCertificatePinner, 0, 4);
                            system.cancel(this.writeRawValue.getCertificatePinner, this.authenticate.OutcomeSource.getCertificatePinner, 0, 0);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Returns false and changes nothing when size is 0 or a counted widget is unresolved on the
     * barrier's axis (getObbDir() for types 0 and 1, cancel() for types 2 and 3).
     */
    public final boolean resolvePosition() {
        boolean allResolved = true;
        for (int i = 0; i < this.size; i++) {
            setActionBarHideOffset widget = this.nodes[i];
            if (this.allowsGoneWidgets || widget.dispatchDisplayHint()) {
                if ((this.barrierType == 0 || this.barrierType == 1) && !widget.getObbDir()) {
                    allResolved = false;
                } else if ((this.barrierType == 2 || this.barrierType == 3) && !widget.cancel()) {
                    allResolved = false;
                }
            }
        }
        if (allResolved && this.size > 0) {
            int position = 0;
            boolean initialized = false;
            // The first counted widget seeds position, then min or max folds in every counted
            // widget, and an anchor whose getObbDir is false counts as 0. Example: type 0 with
            // left edges 40 and 25 gives 25, and type 1 with right edges 100 and 120 gives 120.
            for (int i = 0; i < this.size; i++) {
                setActionBarHideOffset widget = this.nodes[i];
                if (this.allowsGoneWidgets || widget.dispatchDisplayHint()) {
                    if (!initialized) {
                        if (this.barrierType == 0) {
                            onStop anchor = widget.getObbDir(onStop.cancel.LEFT);
                            position = !anchor.getObbDir ? 0 : anchor.finalValue;
                        } else if (this.barrierType == 1) {
                            onStop anchor = widget.getObbDir(onStop.cancel.RIGHT);
                            position = !anchor.getObbDir ? 0 : anchor.finalValue;
                        } else if (this.barrierType == 2) {
                            onStop anchor = widget.getObbDir(onStop.cancel.TOP);
                            position = !anchor.getObbDir ? 0 : anchor.finalValue;
                        } else if (this.barrierType == 3) {
                            onStop anchor = widget.getObbDir(onStop.cancel.BOTTOM);
                            position = !anchor.getObbDir ? 0 : anchor.finalValue;
                        }
                        initialized = true;
                    }
                    if (this.barrierType == 0) {
                        onStop anchor = widget.getObbDir(onStop.cancel.LEFT);
                        position = Math.min(position, !anchor.getObbDir ? 0 : anchor.finalValue);
                    } else if (this.barrierType == 1) {
                        onStop anchor = widget.getObbDir(onStop.cancel.RIGHT);
                        position = Math.max(position, !anchor.getObbDir ? 0 : anchor.finalValue);
                    } else if (this.barrierType == 2) {
                        onStop anchor = widget.getObbDir(onStop.cancel.TOP);
                        position = Math.min(position, !anchor.getObbDir ? 0 : anchor.finalValue);
                    } else if (this.barrierType == 3) {
                        onStop anchor = widget.getObbDir(onStop.cancel.BOTTOM);
                        position = Math.max(position, !anchor.getObbDir ? 0 : anchor.finalValue);
                    }
                }
            }
            // The margin is added on every side, so the type 0 example with margin 8 gives 25 + 8
            // = 33.
            int finalPosition = position + this.margin;
            // Types 0 and 1 store the result through getDrawableState(int, int) and the others
            // through IEventNotifier(int, int), each with the same value twice.
            if (!(this.barrierType == 0 || this.barrierType == 1)) {
                IEventNotifier(finalPosition, finalPosition);
            } else {
                getDrawableState(finalPosition, finalPosition);
            }
            this.mResolved = true;
            return true;
        }
        return false;
    }

    /**
     * A barrier always passes the dispatchDisplayHint() filter applied when it appears in another
     * barrier's nodes.
     */
    @Override
    public final boolean dispatchDisplayHint() {
        return true;
    }
}
