/*
 * Hands a Bundle from a callback thread to a waiting thread. onBundle stores the bundle and wakes
 * the waiter, while awaitBundle blocks on the same reference's monitor for up to the given
 * milliseconds. The ready flag is guarded by that monitor, so a call made after delivery returns
 * at once instead of waiting. awaitString and awaitLong then pull one typed value out of the
 * received bundle.
 */
package app;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends BundleCallback
{
    private final AtomicReference bundleRef;
    private boolean ready;
    
    public BundleWaiter() {
        super();
        this.bundleRef = new AtomicReference();
    }
    
    /**
     * Returns null for a null bundle or a missing value. A value of the wrong type is logged and
     * its ClassCastException rethrown.
     */
    public static final Object extractValue(final Bundle obj, final Class clazz) {
        if (obj == null) {
            return null;
        }
        final Object value = obj.get("");
        if (value == null) {
            return null;
        }
        try {
            return clazz.cast(value);
        }
        catch (ClassCastException ex) {
            Log.w("", String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName()), ex);
            throw ex;
        }
    }
    
    @Override
    public final void onBundle(final Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                // Both are set under the lock before notify, so a woken waiter sees the bundle and
                // the flag together.
                this.ready = true;
            }
            finally {
                this.bundleRef.notify();
            }
        }
    }
    
    // Waits up to the given time for the bundle; null if interrupted
    public final Bundle awaitBundle(final long n) {
        synchronized (this.bundleRef) {
            if (!this.ready) {
                try {
                    // On timeout the stored value is returned, which is null if nothing arrived.
                    // An n of 0 waits with no time limit.
                    this.bundleRef.wait(n);
                }
                catch (InterruptedException ex) {
                    return null;
                }
            }
            return (Bundle)this.bundleRef.get();
        }
    }
    
    public final String awaitString(final long n) {
        return (String)extractValue(this.awaitBundle(n), String.class);
    }
    
    public final Long awaitLong(final long n) {
        return (Long)extractValue(this.awaitBundle(n), Long.class);
    }
}
