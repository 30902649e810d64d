/*
 * Runnable that acts only while the proxy_notification_initialized preference is unset or false.
 * It reads that preference through the application context, or through the held context when
 * getApplicationContext returns null. On API 29 and above it runs an InitTask with the held
 * context, its device-protected status and a TaskCompletionSource. Below API 29 it only builds a
 * completed Task.
 */
package o;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ProxyNotificationInitializer implements Runnable {
    private ContextHolder holder;

    public ProxyNotificationInitializer(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    public final void run() {
        ContextHolder contextHolder = this.holder;
        Context context = contextHolder.context;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
            // This executor runs each task on the calling thread, so InitTask finishes before run
            // returns.
            Executor executor = Runnable::run;
            boolean deviceProtected = ContextUtils.isDeviceProtected(context);
            if (Build.VERSION.SDK_INT >= 29) {
                TaskCompletionSource source = new TaskCompletionSource();
                executor.execute(new InitTask(context, deviceProtected, source));
                source.getTask();
            } else {
                Tasks.forResult(null);
            }
        }
    }
}
