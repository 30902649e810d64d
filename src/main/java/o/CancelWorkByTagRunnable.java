/*
 * Cancels every work item that carries a tag inside one WorkDatabase transaction, then, if
 * reschedule is set, passes the model's fields to setFloatProperty.getObbDir. cancel() calls
 * workDatabase.IEventNotifier() before the try, runs logW.IEventNotifier for each id that the tag
 * lookup returns, and ends the transaction in finally, either directly or through the auto-closer.
 */
package o;

import androidx.work.impl.WorkDatabase;

final class CancelWorkByTagRunnable extends logW {
    final InfluenceConfigModel sourceModel;
    final String tag;
    final boolean reschedule;

    CancelWorkByTagRunnable(InfluenceConfigModel influenceConfigModel, String str, boolean allowReschedule) {
        this.sourceModel = influenceConfigModel;
        this.tag = str;
        this.reschedule = allowReschedule;
    }

    @Override
    final void cancel() {
        WorkDatabase workDatabase = this.sourceModel.getCertificatePinner;
        workDatabase.IEventNotifier();
        try {
            // Cancels every work item carrying the tag, each together with its dependents.
            for (String workSpecId : workDatabase.setDefaultSetterInfo().IEventNotifier(this.tag)) {
                logW.IEventNotifier(this.sourceModel, workSpecId);
            }
            // Marks the transaction successful only after every tagged item has been handled.
            workDatabase.IEventNotifier.getDrawableState().parseVibrationPattern();
        } finally {
            // Runs whether or not the loop threw; the auto-closer, when present, ends the
            // transaction.
            finishAffinity autoCloser = workDatabase.autoCloser;
            if (autoCloser == null) {
                workDatabase.getObbDir();
            } else {
                autoCloser.getDrawableState(new currentTokenId$OverwritingInputMerger(workDatabase));
            }
        }
        // Reached only when the try block completed without throwing, after the transaction has
        // already ended.
        if (this.reschedule) {
            InfluenceConfigModel model = this.sourceModel;
            setFloatProperty.getObbDir(model.IEventNotifier, model.getCertificatePinner, model.schedulers);
        }
    }
}
