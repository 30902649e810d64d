/*
 * Binder interface with three callbacks, each taking an int first and carrying a Bundle, a binder
 * or CallbackData.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface processBundleFromReceiver extends IInterface {
    void onSessionUpdate(int i, IBinder iBinder, Bundle bundle);

    void onBundleReceived(int i, Bundle bundle);

    void onCallbackRegistered(int i, IBinder iBinder, CallbackData callbackData);
}
