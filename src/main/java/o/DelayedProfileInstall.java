/*
 * When run, schedules ProfileInstallerInitializer.dispatchDisplayHint on the main thread after a
 * randomized delay.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstall implements Runnable {
    public final ProfileInstallerInitializer initializer;
    public final Context context;
    @Override
    public final void run() {
        final Context context = this.context;
        Handler handler;
        // On API 28 and later, Handler.createAsync returns a handler whose messages are not held
        // back by synchronization barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // nextInt(max(1000, 1)) is nextInt(1000), so the delay falls between 5000 and 5999 ms.
        handler.postDelayed(() -> ProfileInstallerInitializer.dispatchDisplayHint(context), 5000 + new Random().nextInt(Math.max(1000, 1)));
    }

    public DelayedProfileInstall(final ProfileInstallerInitializer initializer, final Context context) {
        this.initializer = initializer;
        this.context = context;
    }
}
