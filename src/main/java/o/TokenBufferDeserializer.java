/*
 * Detaches one listener from a query and, when it was the last listener, tears down the query's
 * target. run() looks up the query's entry and removes the listener. If no listeners remain, it
 * drops the query and checks that a callback is set. It then removes the query from the target-id
 * bookkeeping. When no query shares that target id any more, it cancels a "Release target" task,
 * notifies another component of the id and calls cancel with it.
 */
package o;

import java.util.List;

public final class TokenBufferDeserializer implements Runnable {
    private onBind IEventNotifier;
    private getTooltipText dispatchDisplayHint;

    public TokenBufferDeserializer(onBind onbind, getTooltipText gettooltiptext) {
        this.IEventNotifier = onbind;
        this.dispatchDisplayHint = gettooltiptext;
    }

    public final void run() {
        onBind onbind = this.IEventNotifier;
        getTooltipText gettooltiptext = this.dispatchDisplayHint;
        BeanDeserializerBuilder beanDeserializerBuilder = gettooltiptext.getObbDir;
        NodeCursorObjectCursor nodeCursorObjectCursor = onbind.getObbDir;
        BeanDeserializerBuilder beanDeserializerBuilder2 = beanDeserializerBuilder;
        NodeCursorObjectCursor.dispatchDisplayHint dispatchdisplayhint = (NodeCursorObjectCursor.dispatchDisplayHint) nodeCursorObjectCursor.cancel.get(beanDeserializerBuilder2);
        if (dispatchdisplayhint != null) {
            dispatchdisplayhint.getDrawableState.remove(gettooltiptext);
            if (dispatchdisplayhint.getDrawableState.isEmpty()) {
                nodeCursorObjectCursor.cancel.remove(beanDeserializerBuilder2);
                setStrokeWidthResource setstrokewidthresource = nodeCursorObjectCursor.IEventNotifier;
                // i is 1 only when a callback is set; otherwise the assertion below throws before
                // any map is changed.
                int i = setstrokewidthresource.OverwritingInputMerger != null ? 1 : 0;
                if (i == 0) {
                    throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("Trying to call %s before setting callback", new Object[]{"stopListening"}));
                }
                setShouldSkipGmsCoreVersionCheck dispatchdisplayhint2 = setstrokewidthresource.dispatchDisplayHint.get(beanDeserializerBuilder2);
                // i is reused here: after the assertion it is 1, so it drops to 0 only when the
                // query has no recorded target entry, and that case ends in the second assertion.
                if (dispatchdisplayhint2 == null) {
                    i = 0;
                }
                if (i != 0) {
                    setstrokewidthresource.dispatchDisplayHint.remove(beanDeserializerBuilder2);
                    int i2 = dispatchdisplayhint2.IEventNotifier;
                    List<BeanDeserializerBuilder> list = setstrokewidthresource.IEventNotifier.get(i2);
                    list.remove(beanDeserializerBuilder2);
                    // Several queries can share one target id, so the target is released only when
                    // its list empties; for example, two queries on id 7 need two stops before id
                    // 7 is released.
                    if (list.isEmpty()) {
                        getVisualLogLevel getvisuallointlevel = setstrokewidthresource.getDrawableState;
                        getvisuallointlevel.parseVibrationPattern.cancel("Release target", new setCheckedIconTintResource(getvisuallointlevel, i2));
                        setstrokewidthresource.parseVibrationPattern.IEventNotifier(i2);
                        setstrokewidthresource.cancel(i2, getDeclaringClass.setIconSize);
                    }
                } else {
                    throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("Trying to stop listening to a query not found", new Object[0]));
                }
            }
        }
    }
}
