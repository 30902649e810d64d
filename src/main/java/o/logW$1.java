/*
 * Cancels every work item whose id is returned by the spec store's IEventNotifier query. It then
 * records the current time under "last_cancel_all_time_ms", all inside one database step opened by
 * IEventNotifier(). The finally block always closes that step: directly through getObbDir() when
 * there is no autoCloser, otherwise through the autoCloser.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class logW$1 extends logW {
    final InfluenceConfigModel sourceModel;

    public logW$1(InfluenceConfigModel influenceConfigModel) {
        this.sourceModel = influenceConfigModel;
    }

    @Override
    final void cancel() {
        WorkDatabase workDatabase = this.sourceModel.getCertificatePinner;
        workDatabase.IEventNotifier();
        try {
            for (String workSpecId : workDatabase.setDefaultSetterInfo().IEventNotifier()) {
                logW.IEventNotifier(this.sourceModel, workSpecId);
            }
            // Written before the success mark below, so the timestamp is kept or dropped together
            // with the cancellations.
            new handledType(this.sourceModel.getCertificatePinner).dispatchDisplayHint.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8().getDrawableState(new invokeSuspendlambda2lambda1("last_cancel_all_time_ms", Long.valueOf(System.currentTimeMillis())));
            // Reached only when every cancellation and the timestamp write finish without
            // throwing; on an exception the finally still ends the step without this mark.
            workDatabase.IEventNotifier.getDrawableState().parseVibrationPattern();
        } finally {
            finishAffinity autoCloser = workDatabase.autoCloser;
            if (autoCloser == null) {
                workDatabase.getObbDir();
            } else {
                autoCloser.getDrawableState(new currentTokenId$OverwritingInputMerger(workDatabase));
            }
        }
    }
}
