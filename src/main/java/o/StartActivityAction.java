/*
 * When run, starts the held intent through the host for a result with request code 2; a null
 * intent makes it do nothing.
 */
package o;

import android.content.Intent;

final class StartActivityAction extends PendingAction {
    final Intent intent;
    final ActivityHost host;

    @Override
    public final void execute() {
        if(intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }

    StartActivityAction(Intent intent, ActivityHost host, int unused) {
        super();
        this.intent = intent;
        this.host = host;
    }
}
