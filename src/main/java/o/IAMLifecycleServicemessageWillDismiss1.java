package o;

/**
 * toString renders as Removed[...] around the held audio attributes.
 */
public final class IAMLifecycleServicemessageWillDismiss1 {
    public final AudioAttributesCompat audioAttributes;
    
    public IAMLifecycleServicemessageWillDismiss1(final AudioAttributesCompat audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
    
    @Override
    public final String toString() {
        return "Removed[" + this.audioAttributes + ']';
    }
}
