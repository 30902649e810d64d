/*
 * Subclass of setTitleMargin that passes its handler and offset to the parent and overrides
 * resumeWith.
 */
package o;

public final class NotificationOpenedProcessorprocessToOpenIntent1<T> extends setTitleMargin<T> {
    public NotificationOpenedProcessorprocessToOpenIntent1(getValueHandler handler, getTextOffset<? super T> offset) {
        super(handler, offset);
    }

    @Override
    public final boolean resumeWith(Throwable cause) {
        // A TriggerOSTriggerOperatorCompanion cause returns true at once; any other cause,
        // including null, goes to indexOfChild.
        if (cause instanceof TriggerOSTriggerOperatorCompanion) {
            return true;
        } else {
            return this.indexOfChild((Object) cause);
        }
    }
}
