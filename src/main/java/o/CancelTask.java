/*
 * Implements releaseBuffers with a cancel action. It first marks the shared subscription flag,
 * then asks target.IEventNotifier.cancel.dispatchDisplayHint(). Only when that returns false does
 * it post a drawableHotspotChanged that wraps a TokenBufferDeserializer built from the stored bind
 * and tooltipText.
 */
package o;

public final class CancelTask
    implements releaseBuffers
{

    public CancelTask(onBind bind, getTooltipText tooltipText, addSmsSubscription<showMessageView> subscription)
    {
        this.bind = bind;
        this.tooltipText = tooltipText;
        this.subscription = subscription;
    }

    public final void cancel()
    {
        // The flag is set before the check, so it is raised even when no task gets posted.
        subscription.getDrawableState = true;
        onBind target = bind;
        getTooltipText text = tooltipText;
        if(!target.IEventNotifier.cancel.dispatchDisplayHint())
        {
            getTypeHandler handler = target.IEventNotifier;
            TokenBufferDeserializer task = new TokenBufferDeserializer(target, text);
            drawableHotspotChanged wrapped = new drawableHotspotChanged(task);
            handler.cancel.dispatchDisplayHint(wrapped);
        }
    }

    private final onBind bind;
    private final getTooltipText tooltipText;
    private final addSmsSubscription<showMessageView> subscription;
}
