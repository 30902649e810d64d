/*
 * Picks how to handle one failed connection, but only while the owning helper is readable. The
 * branches are tried in order. If the result carries its own resolution, that intent is launched.
 * Otherwise, if an error resolution intent exists, an error dialog is shown. Error code 18 gets a
 * waiting dialog. Any other result is reported through the helper's failure handler.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;

final class ResolutionRunnable implements Runnable {
    final ConnectionLifecycleHelper owner;
    private final FailedConnection provider;

    public final void run() {
        // Returning early leaves the failure untouched while the owner is not readable.
        if (!this.owner.readable) {
            return;
        }
        ConnectionResult connectionResult = this.provider.getConnectionResult();
        if (connectionResult.hasResolution()) {
            ActivityHost fragment = this.owner.mLifecycleFragment;
            Activity activity = this.owner.getActivity();
            PendingIntent resolution = Checks.checkNotNull(connectionResult.getResolution());
            int requestCode = this.provider.getIndex();
            // The failed connection's index is passed into the intent built by CallDispatcher, and
            // the intent itself is started with request code 1.
            fragment.startActivityForResult((Intent) CallDispatcher.invoke(new Object[]{activity, resolution, requestCode, false}, -908840640, 908840640, requestCode), 1);
        } else if (this.owner.owner.getErrorResolutionIntent(this.owner.getActivity(), connectionResult.getErrorCode(), null) != null) {
            ConnectionLifecycleHelper helper = this.owner;
            helper.owner.showErrorDialogFragment(helper.getActivity(), this.owner.mLifecycleFragment, connectionResult.getErrorCode(), 2, this.owner);
        } else if (connectionResult.getErrorCode() == 18) {
            ConnectionLifecycleHelper helper = this.owner;
            Dialog dialog = helper.owner.showWaitingDialog(helper.getActivity(), this.owner);
            ConnectionLifecycleHelper helper2 = this.owner;
            // The waiting dialog goes to the callback so it can be dismissed, and the failure
            // reset, once the wait callback fires.
            helper2.owner.registerWaitCallback(helper2.getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
        } else {
            ConnectionLifecycleHelper.handleFailure(this.owner, connectionResult, this.provider.getIndex());
        }
    }

    ResolutionRunnable(ConnectionLifecycleHelper owner, FailedConnection provider) {
        this.owner = owner;
        this.provider = provider;
    }
}
