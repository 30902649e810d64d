/*
 * Cancels one work item and its dependents by the UUID's string form, inside a database step that
 * the finally always closes. After that it hands the config, database and schedulers to
 * setFloatProperty.getObbDir.
 */
package o;

import java.util.UUID;

public final class logW$5 extends logW {
    final InfluenceConfigModel model;
    final UUID uuid;

    public logW$5(InfluenceConfigModel influenceConfigModel, UUID id) {
        this.model = influenceConfigModel;
        this.uuid = id;
    }

    @Override
    final void cancel() {
        currentTokenId database = this.model.getCertificatePinner;
        database.IEventNotifier();
        try {
            IEventNotifier(this.model, this.uuid.toString());
            database.IEventNotifier.getDrawableState().parseVibrationPattern();
        } finally {
            finishAffinity autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.getObbDir();
            } else {
                autoCloser.getDrawableState(new currentTokenId$OverwritingInputMerger(database));
            }
        }
        // Runs only if the database step did not throw. An exception skips it and reaches run(),
        // which records a Failure.
        InfluenceConfigModel influenceConfigModel = this.model;
        setFloatProperty.getObbDir(influenceConfigModel.IEventNotifier, influenceConfigModel.getCertificatePinner, influenceConfigModel.schedulers);
    }
}
