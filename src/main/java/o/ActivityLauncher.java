/*
 * Holds an intent, an activity and a request code; launch starts the intent from that activity for
 * a result tagged with the code, and does nothing when the intent is null.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class ActivityLauncher extends LaunchAction
{
    final Activity activity;
    final Intent intent;
    final int requestCode;
    
    ActivityLauncher(final Intent intent, final Activity activity, final int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void launch() {
        final Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
