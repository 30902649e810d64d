/*
 * Runnable base for cancellation tasks. run() calls the subclass's cancel() and records the
 * outcome in IEventNotifier: the success value on return, or a Failure wrapping whatever was
 * thrown. The static helper walks dependent work breadth-first and marks it cancelled.
 */
package o;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class logW implements Runnable {
    /**
     * Outcome holder that run() fills exactly once per call; other code can read it because the
     * field is public.
     */
    public final onFragmentViewDestroyed IEventNotifier = new onFragmentViewDestroyed();

    @Override
    public void run() {
        try {
            cancel();
            this.IEventNotifier.getObbDir(findFormat.dispatchDisplayHint);
        } catch (Throwable th) {
            // Catching Throwable means errors are stored as a Failure and are never thrown out of
            // run().
            this.IEventNotifier.getObbDir(new findFormat.cancel.Failure(th));
        }
    }

    // Cancels the given work and everything that depends on it, then notifies the schedulers.
    static void IEventNotifier(InfluenceConfigModel influenceConfigModel, String str) {
        WorkDatabase workDatabase = influenceConfigModel.getCertificatePinner;
        setChecked workSpecs = workDatabase.setDefaultSetterInfo();
        setMeasureAllChildren dependents = workDatabase.setMaxEms();
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        // FIFO queue, so the traversal is breadth-first. Ids are not deduplicated, so a dependent
        // reached by two paths, such as A→B→D and A→C→D, is processed twice; the second pass finds
        // D already CANCELLED and sets it again.
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            setImageBitmap.getObbDir obbDir = workSpecs.getObbDir(str2);
            // SUCCEEDED and FAILED items keep their state, but their dependents are still queued
            // and cancelled.
            if (!(obbDir == setImageBitmap.getObbDir.SUCCEEDED || obbDir == setImageBitmap.getObbDir.FAILED)) {
                workSpecs.IEventNotifier(setImageBitmap.getObbDir.CANCELLED, str2);
            }
            linkedList.addAll(dependents.cancel(str2));
        }
        // Only the root id is passed to cancel and to the schedulers; dependents are changed only
        // in the store.
        influenceConfigModel.cancel.dispatchDisplayHint(str);
        for (_property scheduler : influenceConfigModel.schedulers) {
            scheduler.getDrawableState(str);
        }
    }

    abstract void cancel();
}
