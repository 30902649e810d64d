/*
 * Queued frontend task that, when run, hands its stored bundle and the task's timestamp to the
 * frontend's service after a non-null check.
 */
package o;

import android.os.Bundle;

final class BundleTask extends FrontendTask {
    final MeasurementFrontend host;
    final Bundle bundle;

    BundleTask(MeasurementFrontend frontend, Bundle bundle) {
        super(frontend, true);
        this.host = frontend;
        this.bundle = bundle;
    }

    @Override
    final void execute() {
        Checks.notNull(MeasurementFrontend.getService(this.host)).handleBundle(this.bundle, this.timestamp);
    }
}
