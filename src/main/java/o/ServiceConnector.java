/*
 * Shared entry point for binding to services. It lazily creates one process-wide ConnectionManager
 * and, when asked, one background HandlerThread, both guarded by a single static lock. Subclasses
 * do the actual bind and unbind, keyed by ConnectionKey, and releaseConnection builds that key
 * from its arguments.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    private static final Object lock = new Object();
    private static boolean useHandlerThread;

    private static int flags = 4225;

    static HandlerThread handlerThread;
    private static ConnectionManager instance;


    public static HandlerThread getHandlerThread() {
        // The thread is created and started only once, under the lock; later calls return that
        // same thread.
        synchronized (lock) {
            HandlerThread thread = handlerThread;
            if (thread != null) {
                return thread;
            }

            thread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = thread;
            thread.start();
            return handlerThread;
        }
    }

    public static ServiceConnector getInstance(Context context) {
        // The null check and the creation share the lock, so concurrent first callers end up with
        // one instance, which holds the application context rather than the caller's.
        synchronized (lock) {
            if (instance == null) {
                Looper looper;
                // The manager's looper comes from the background thread when useHandlerThread is
                // set, otherwise from the context's main looper.
                if (useHandlerThread) {
                    looper = getHandlerThread().getLooper();
                } else {
                    looper = context.getMainLooper();
                }

                instance = new ConnectionManager(context.getApplicationContext(), looper);
            }
        }

        return instance;
    }

    protected abstract boolean bindService(ConnectionKey key, ServiceConnection connection, String attributionTag, Executor executor);

    protected abstract void unbindService(ConnectionKey key, ServiceConnection connection, String attributionTag);

    /**
     * Rebuilds a ConnectionKey from the package, class, bind flags and background flag, and passes
     * it to the subclass's unbindService.
     */
    public final void releaseConnection(String packageName, String className, int bindFlags, ServiceConnection connection, String attributionTag, boolean allowBackgroundInstantiation) {
        unbindService(new ConnectionKey(packageName, className, bindFlags, allowBackgroundInstantiation), connection, attributionTag);
    }

    public static int getFlags() {
        return flags;
    }

}
