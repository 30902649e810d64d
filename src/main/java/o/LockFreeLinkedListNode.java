/*
 * Implements a doubly linked list node that threads change concurrently without locks: _next and
 * _prev are only ever swapped by compare-and-set through the static updaters. _next holds a live
 * successor, a pending buildBeanDeserializer descriptor, or an
 * IAMLifecycleServicemessageWillDismiss1 marker that means the node is removed. Readers that meet
 * a descriptor pass the node to its getObbDir and read again. Inserts publish the new node through
 * the predecessor's _next first and then call helpRemove to repair the successor's _prev. Removal
 * in nextNode marks _next first and then calls correctPrev, so _prev is only a hint that is
 * repaired by walking back.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * List node whose _next and _prev start out pointing at the node itself; every link change is made
 * with compare-and-set through the static updaters.
 */
public class LockFreeLinkedListNode {
    /**
     * The updaters find their fields by name and need them volatile, so renaming _prev, _next or
     * _removedRef, or dropping volatile, makes class initialisation throw.
     */
    private static AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    private static final AtomicReferenceFieldUpdater removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");
    /**
     * Besides a node, _next can hold an operation in progress or a removed-marker that wraps the
     * successor.
     */
    public volatile Object _next = this;
    /**
     * _prev may lag behind the real predecessor until helpRemove or correctPrev updates it, so
     * code must not trust it without checking the predecessor's _next.
     */
    public volatile Object _prev = this;
    /**
     * Cache for removedRef(); it stays null until a marker is first requested.
     */
    private volatile Object _removedRef = null;
    /**
     * Not private, because Operation.IEventNotifier uses it to swing a node's _next from the
     * descriptor to its target.
     */
    static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");

    /**
     * Static entry point to the private helpRemove, used by Operation after the added node is
     * published so that the successor's _prev gets repaired.
     */
    public static final void callHelpRemove(LockFreeLinkedListNode node, LockFreeLinkedListNode next) {
        node.helpRemove(next);
    }

    // Lazily creates the marker that stands for this node once it is unlinked.
    private final IAMLifecycleServicemessageWillDismiss1 removedRef() {
        IAMLifecycleServicemessageWillDismiss1 removed = (IAMLifecycleServicemessageWillDismiss1) this._removedRef;
        if (removed == null) {
            removed = new IAMLifecycleServicemessageWillDismiss1(this);
            // lazySet is enough here: a racing thread may build a second marker, but each one
            // wraps this same node.
            removedRefUpdater.lazySet(this, removed);
        }
        return removed;
    }

    /**
     * A marker in _next means removed. An operation found there is passed this node through
     * getObbDir, and the read is retried.
     */
    public boolean isRemoved() {
        while (true) {
            Object obj = this._next;
            // A descriptor is completed before the check, so the answer reflects a settled _next
            // rather than a pending insert.
            if (!(obj instanceof buildBeanDeserializer)) {
                if (!(obj instanceof IAMLifecycleServicemessageWillDismiss1)) {
                    return false;
                }
                return true;
            }
            ((buildBeanDeserializer) obj).getObbDir(this);
        }
    }

    /**
     * Follows _prev links past removed nodes and stops at the first node that is still linked.
     */
    public static LockFreeLinkedListNode prevNonRemoved(LockFreeLinkedListNode node) {
        // Removed nodes keep their _prev, so the walk can always step back. For example, if C and
        // B are removed, C._prev is B and B._prev is A, then starting at C returns A. A
        // self-linked node counts as not removed and ends the walk at once.
        while (node.isRemoved()) {
            node = (LockFreeLinkedListNode) node._prev;
        }
        return node;
    }

    /**
     * Returns the successor if this node is already marked, or itself if self-linked. Otherwise it
     * marks this node removed and returns null.
     */
    public final LockFreeLinkedListNode nextNode() {
        // Loops until it reads a settled state or wins the marking CAS; a lost CAS means _next
        // changed, so it reads again.
        while (true) {
            Object obj = this._next;
            if (!(obj instanceof buildBeanDeserializer)) {
                if (obj instanceof IAMLifecycleServicemessageWillDismiss1) {
                    return ((IAMLifecycleServicemessageWillDismiss1) obj).cancel;
                }
                // A self-linked node has no successor to wrap, so it is returned without being
                // marked.
                if (obj == this) {
                    return (LockFreeLinkedListNode) obj;
                }
                LockFreeLinkedListNode next = (LockFreeLinkedListNode) obj;
                // The marker comes from the successor, so it wraps next, and later readers reach
                // next through its cancel field.
                IAMLifecycleServicemessageWillDismiss1 removedRef = next.removedRef();
                // Marking puts the successor's marker into _next, so nothing can be linked after
                // this node any more.
                if (nextUpdater.compareAndSet(this, obj, removedRef)) {
                    // The successor's _prev is then walked back past this node.
                    next.correctPrev((buildBeanDeserializer) null);
                    // null tells the caller that this call did the marking.
                    return null;
                }
            } else {
                ((buildBeanDeserializer) obj).getObbDir(this);
            }
        }
    }

    /**
     * Points next._prev at this node, but only while this._next is still next. If _next has moved
     * on, it does nothing.
     */
    private final void helpRemove(LockFreeLinkedListNode next) {
        while (true) {
            // nextPrev is read before _next is checked, so the CAS below fails if next._prev moved
            // in between.
            LockFreeLinkedListNode nextPrev = (LockFreeLinkedListNode) next._prev;
            while (true) {
                Object obj = this._next;
                if (obj instanceof buildBeanDeserializer) {
                    ((buildBeanDeserializer) obj).getObbDir(this);
                    continue;
                }
                // Once _next is no longer next, there is nothing left to repair from this node, so
                // it stops.
                if (obj != next) {
                    return;
                }
                if (prevUpdater.compareAndSet(next, nextPrev, this)) {
                    // This node was removed during the update, so next's _prev has to be walked
                    // back again.
                    if (isRemoved()) {
                        next.correctPrev((buildBeanDeserializer) null);
                    }
                    return;
                }
                // Lost the race on next._prev: re-read it and retry.
                break;
            }
        }
    }

    // Walks back to the live predecessor, unlinking removed nodes on the way, and points _prev at it.
    public final LockFreeLinkedListNode correctPrev(buildBeanDeserializer prevOpDesc) {
        retry:
        while (true) {
            // Each retry starts again from the current _prev, and oldPrev is kept as the value the
            // CAS expects.
            LockFreeLinkedListNode oldPrev = (LockFreeLinkedListNode) this._prev;
            LockFreeLinkedListNode prev = oldPrev;
            // last is the most recent live node passed while walking forward; it is needed to
            // unlink a removed prev.
            LockFreeLinkedListNode last = null;
            while (true) {
                Object obj = prev._next;
                if (obj == this) {
                    // _prev is already correct, so no write is needed.
                    if (oldPrev == prev) {
                        return prev;
                    }
                    if (prevUpdater.compareAndSet(this, oldPrev, prev)) {
                        return prev;
                    }
                    continue retry;
                }
                // Once this node is itself removed there is no predecessor to fix, so null is
                // returned.
                if (isRemoved()) {
                    return null;
                }
                // A null _next ends the walk, and prev is returned without updating _prev.
                if (obj == null) {
                    return prev;
                }
                if (obj instanceof buildBeanDeserializer) {
                    ((buildBeanDeserializer) obj).getObbDir(prev);
                    continue retry;
                }
                // Prev is removed. With a known live node `last` before it, last is relinked past
                // prev; otherwise the walk steps back through prev._prev.
                if (obj instanceof IAMLifecycleServicemessageWillDismiss1) {
                    if (last != null) {
                        // For example, with last = A and a removed prev = B whose marker wraps C,
                        // A._next goes from B to C and the walk continues from A.
                        if (nextUpdater.compareAndSet(last, prev, ((IAMLifecycleServicemessageWillDismiss1) obj).cancel)) {
                            prev = last;
                            last = null;
                            continue;
                        }
                        // A lost CAS means the list changed under the walk, so it restarts from
                        // this._prev.
                        continue retry;
                    }
                    // With no live node known, the walk steps back along the removed node's _prev.
                    prev = (LockFreeLinkedListNode) prev._prev;
                    continue;
                }
                // Prev is live but isn't this node's predecessor yet: step forward and remember it
                // as last.
                last = prev;
                prev = (LockFreeLinkedListNode) obj;
            }
        }
    }

    /**
     * Succeeds only while this node is self-linked, meaning nothing follows it. Otherwise returns
     * false without changing anything.
     */
    public final boolean addIfEmpty(LockFreeLinkedListNode node) {
        // Node's links are set before the CAS publishes it, so other threads never see it
        // unlinked.
        prevUpdater.lazySet(node, this);
        nextUpdater.lazySet(node, this);
        // It only loops again after completing a descriptor or losing the CAS; any other successor
        // means the list is not empty.
        while (true) {
            Object obj = this._next;
            if (obj instanceof buildBeanDeserializer) {
                ((buildBeanDeserializer) obj).getObbDir(this);
            } else if (obj != this) {
                return false;
            } else {
                if (nextUpdater.compareAndSet(this, this, node)) {
                    // this is now node's successor, so this._prev is pointed at node.
                    node.helpRemove(this);
                    return true;
                }
            }
        }
    }

    /**
     * Links node between this and next. If this._next has changed, it returns false and does not
     * retry.
     */
    public final boolean addIfNext(LockFreeLinkedListNode node, LockFreeLinkedListNode next) {
        prevUpdater.lazySet(node, this);
        nextUpdater.lazySet(node, next);
        // The CAS succeeds only while this._next still equals next; a marker or a descriptor there
        // also makes it fail.
        if (!nextUpdater.compareAndSet(this, next, node)) {
            return false;
        }
        // next._prev is then pointed at node, the same repair that addIfEmpty does.
        node.helpRemove(next);
        return true;
    }

    /**
     * Sits in a node's _next while a conditional insert is pending. Completing it swings _next to
     * the new node or back to the old successor.
     */
    public abstract static class Operation extends checkNotClosed {
        /**
         * Set by addConditional to the successor expected when inserting; _next is swung back to
         * it when the operation fails.
         */
        public LockFreeLinkedListNode next;
        /**
         * The node given to the constructor; _next is swung to it on success.
         */
        private LockFreeLinkedListNode affected;

        public Operation(LockFreeLinkedListNode audioAttributesCompat) {
            this.affected = audioAttributesCompat;
        }

        @Override
        public final void IEventNotifier(Object obj, Object obj2) {
            LockFreeLinkedListNode target;
            // obj is the node whose _next holds this descriptor, and obj2 is the operation's
            // result.
            LockFreeLinkedListNode node = (LockFreeLinkedListNode) obj;
            // A null result means success: the new node is published. Any other result restores
            // the old successor.
            boolean success = obj2 == null;
            if (success) {
                target = this.affected;
            } else {
                target = this.next;
            }
            // The CAS expects this descriptor in _next, so only one completing thread swings it
            // and runs the follow-up; the others fail and skip it.
            if (target != null && LockFreeLinkedListNode.nextUpdater.compareAndSet(node, this, target)) {
                if (success) {
                    LockFreeLinkedListNode added = this.affected;
                    LockFreeLinkedListNode next = this.next;
                    setImageLevel.IEventNotifier((Object) next);
                    // The added node becomes next's predecessor, so next._prev is repaired to
                    // point at it.
                    LockFreeLinkedListNode.callHelpRemove(added, next);
                }
            }
        }
    }

    /**
     * Returns 0 if this._next was no longer next, 1 if the operation's getObbDir returned null,
     * and 2 otherwise. The operation is visible in _next until it completes.
     */
    public final int addConditional(LockFreeLinkedListNode node, LockFreeLinkedListNode next, Operation operation) {
        prevUpdater.lazySet(node, this);
        nextUpdater.lazySet(node, next);
        // next has to be set before the descriptor is published, because a thread completing it
        // reads next as the fallback target.
        operation.next = next;
        if (!nextUpdater.compareAndSet(this, next, operation)) {
            return 0;
        }
        if (operation.getObbDir(this) == null) {
            return 1;
        }
        return 2;
    }

    /**
     * Empty means self-linked, checked after completing any descriptor. A removed node holds a
     * marker rather than itself, so it reads as not empty.
     */
    public boolean isEmpty() {
        while (true) {
            Object obj = this._next;
            if (!(obj instanceof buildBeanDeserializer)) {
                return obj == this;
            }
            ((buildBeanDeserializer) obj).getObbDir(this);
        }
    }

    @Override
    public String toString() {
        return new StringBuilder().append(new AudioAttributesCompatClassName(this)).append('@')
                .append(RefreshUserOperationExecutorWhenMappings.getObbDir(this)).toString();
    }
}
