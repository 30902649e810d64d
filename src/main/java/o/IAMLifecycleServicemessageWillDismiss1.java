/*
 * Immutable holder of one LockFreeLinkedListNode, whose toString prints it as Removed[node].
 */
package o;

public final class IAMLifecycleServicemessageWillDismiss1 {
    public final LockFreeLinkedListNode audioAttributes;
    
    public IAMLifecycleServicemessageWillDismiss1(final LockFreeLinkedListNode audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
    
    @Override
    public final String toString() {
        return "Removed[" + this.audioAttributes + ']';
    }
}
