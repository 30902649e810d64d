/*
 * Fans out a fixed set of per-event notifications to registered listener holders and up a chain of
 * parent managers. Each dispatch method first forwards the same event to the dispatcher reached
 * through the manager's waitUntilNotified field, always with onlyRecursive set to true. It then
 * calls the matching method on the callback of each holder in dispatchDisplayHint. Because the
 * upward call comes first, listeners registered higher in the chain run before local ones, and the
 * recursion stops where waitUntilNotified is null. The holder list is the only mutable state and
 * is shared with whatever code adds or removes holders.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FramedStream1 {
    /**
     * Registered holders. CopyOnWriteArrayList iterators work over a snapshot, so a callback that
     * adds or removes a holder during dispatch causes no ConcurrentModificationException, but the
     * change only takes effect on the next dispatch.
     */
    public final CopyOnWriteArrayList<getObbDir> dispatchDisplayHint = new CopyOnWriteArrayList();
    private final addProperty getDrawableState;

    /**
     * Pairs a callback with a flag saying whether it also wants events forwarded up from lower
     * managers, which always arrive with onlyRecursive true.
     */
    public static final class getObbDir {
        final addProperty.getObbDir cancel;
        /**
         * When false, the callback is only called by dispatches made with onlyRecursive false;
         * when true, it is called for every dispatch on this instance.
         */
        final boolean dispatchDisplayHint;

        public getObbDir(addProperty.getObbDir callback, boolean recursive) {
            this.cancel = callback;
            this.dispatchDisplayHint = recursive;
        }
    }

    /**
     * Bound to one manager for its lifetime; that manager is the first argument to every callback
     * and supplies the parent link and the context used during dispatch.
     */
    FramedStream1(addProperty manager) {
        this.getDrawableState = manager;
    }

    // When onlyRecursive is set, only callbacks registered as recursive are notified.
    final void cancel(failForEmpty saveStateControl, boolean onlyRecursive) {
        // The context is read before forwarding upward; only this method and the attached variant
        // pass a Context to callbacks.
        Context context = this.getDrawableState.writeEndArray.IEventNotifier;
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        // The upward call passes true, so only recursive holders of ancestors see an event raised
        // here; with no parent the chain ends at this level.
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.cancel(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            // Equivalent to !onlyRecursive || holder.dispatchDisplayHint. Example: onlyRecursive
            // true with a non-recursive holder gives !(true && true) = false, so that holder is
            // skipped; with onlyRecursive false every holder is called.
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentPreAttached(this.getDrawableState, saveStateControl, context);
            }
        }
    }

    final void dispatchDisplayHint(failForEmpty saveStateControl, boolean onlyRecursive) {
        // Same flow as cancel above but ends in onFragmentAttached; both read the context from the
        // same manager field.
        Context context = this.getDrawableState.writeEndArray.IEventNotifier;
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchDisplayHint(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentAttached(this.getDrawableState, saveStateControl, context);
            }
        }
    }

    /**
     * The bundle is passed through unchanged, both upward and to each callback's
     * onFragmentPreCreated; no context is looked up here.
     */
    final void dispatchPreCreated(failForEmpty saveStateControl, Bundle bundle, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchPreCreated(saveStateControl, bundle, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentPreCreated(this.getDrawableState, saveStateControl, bundle);
            }
        }
    }

    /**
     * Mirrors dispatchPreCreated, but ends in onFragmentCreated; the bundle is not checked here,
     * so callbacks get exactly what the caller supplied.
     */
    final void dispatchCreated(failForEmpty saveStateControl, Bundle bundle, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchCreated(saveStateControl, bundle, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentCreated(this.getDrawableState, saveStateControl, bundle);
            }
        }
    }

    /**
     * Calls onFragmentActivityCreated with the caller's bundle once the parent chain has been
     * notified.
     */
    final void dispatchActivityCreated(failForEmpty saveStateControl, Bundle bundle, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchActivityCreated(saveStateControl, bundle, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentActivityCreated(this.getDrawableState, saveStateControl, bundle);
            }
        }
    }

    /**
     * The only dispatcher that carries a View; the view and the bundle go upward and to
     * onFragmentViewCreated unchanged.
     */
    final void dispatchViewCreated(failForEmpty saveStateControl, View view, Bundle bundle, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchViewCreated(saveStateControl, view, bundle, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentViewCreated(this.getDrawableState, saveStateControl, view, bundle);
            }
        }
    }

    /**
     * Argument-free variant that ends in onFragmentStarted; the upward call uses the same method
     * name on the parent's dispatcher.
     */
    final void indexOfChild(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.indexOfChild(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentStarted(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Ends in onFragmentResumed, with the same parent-first ordering.
     */
    final void getCertificatePinner(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.getCertificatePinner(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentResumed(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Ends in onFragmentPaused.
     */
    final void getObbDir(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.getObbDir(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentPaused(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Ends in onFragmentStopped.
     */
    final void OverwritingInputMerger(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.OverwritingInputMerger(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentStopped(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Each callback, ancestors first, receives the same Bundle reference in turn, so anything one
     * callback writes into it is visible to later callbacks and to the caller.
     */
    final void dispatchSaveInstanceState(failForEmpty saveStateControl, Bundle bundle, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.dispatchSaveInstanceState(saveStateControl, bundle, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentSaveInstanceState(this.getDrawableState, saveStateControl, bundle);
            }
        }
    }

    /**
     * Ends in onFragmentViewDestroyed.
     */
    final void setIconSize(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.setIconSize(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentViewDestroyed(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Ends in onFragmentDestroyed.
     */
    final void getDrawableState(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.getDrawableState(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentDestroyed(this.getDrawableState, saveStateControl);
            }
        }
    }

    /**
     * Ends in onFragmentDetached; like the others, it notifies ancestors before local holders.
     */
    final void IEventNotifier(failForEmpty saveStateControl, boolean onlyRecursive) {
        failForEmpty fragment = this.getDrawableState.waitUntilNotified;
        if (fragment != null) {
            fragment.setUpDraggableLayout().shouldUpRecreateTask.IEventNotifier(saveStateControl, true);
        }
        Iterator it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            getObbDir holder = (getObbDir) it.next();
            if (!(onlyRecursive && !holder.dispatchDisplayHint)) {
                holder.cancel.onFragmentDetached(this.getDrawableState, saveStateControl);
            }
        }
    }
}
