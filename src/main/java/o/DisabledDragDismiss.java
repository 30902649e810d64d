/*
 * RecyclerView nested-type subclass that only passes null to its superclass constructor and adds
 * nothing else.
 */
package o;

public final class DisabledDragDismiss extends androidx.recyclerview.widget.RecyclerView.waitUntilNotified {
    protected DisabledDragDismiss() {
        super(null);
    }
}
