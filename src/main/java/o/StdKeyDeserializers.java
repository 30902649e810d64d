/*
 * Attaches to a parent at construction, then walks up the chain of parent handles. It caches
 * whether any ancestor answers true from K_(), and K_ returns that cached answer. indexOfChild
 * always returns true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class StdKeyDeserializers extends isInitialStickyBroadcast implements setAutoScrollEnabled {
    // True when some ancestor in the parent chain reports K_().
    private final boolean ancestorHandles;

    @Override
    public final boolean K_() {
        return this.ancestorHandles;
    }

    public StdKeyDeserializers(_readMore more) {
        super(true);
        // The walk below starts from _parentHandle as it stands after this call.
        getDrawableState(more);
        boolean found = false;
        setMaxRequests handle = (setMaxRequests) _parentHandle;
        setIndirectIAMAttributionWindow owner = handle instanceof setIconEndPaddingResource ? (setIconEndPaddingResource) handle : null;
        // Each step reads the owner's node. A handle that is not a setIconEndPaddingResource ends
        // the walk with found left false.
        while (owner != null) {
            isInitialStickyBroadcast parent = owner.getDrawableState;
            if (parent == null) {
                // This call always throws UninitializedPropertyAccessException, so the break is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                break;
            }
            if (parent.K_()) {
                found = true;
                break;
            }
            setMaxRequests parentHandle = (setMaxRequests) parent._parentHandle;
            owner = parentHandle instanceof setIconEndPaddingResource ? (setIconEndPaddingResource) parentHandle : null;
        }
        this.ancestorHandles = found;
    }

    @Override
    public final boolean indexOfChild() {
        return true;
    }
}
