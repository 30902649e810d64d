/*
 * Abstract delegate for the window and lifecycle of an activity or dialog. Subclasses implement
 * the view, menu, title and lifecycle hooks, and the static factories build an
 * ActivityDelegateImpl for either an Activity or a Dialog. A static registry of weak references
 * tracks active delegates under one lock. addActiveDelegate first drops any existing entry for the
 * same delegate, and any cleared references, so each delegate appears at most once. prepareContext
 * passes the context to the attachBaseContext hook and returns it unchanged.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ActivityDelegate {
    private static final Object LOCK = new Object();
    /**
     * Weak references keep the registry from holding delegates alive; entries whose referents were
     * collected are pruned on the next add or remove.
     */
    private static final CompactSet<WeakReference<ActivityDelegate>> activeDelegates = new CompactSet<>();
    /**
     * Never reassigned in this class, so getDefaultMode always returns -100, the same value
     * getLocalMode returns by default.
     */
    private static int defaultMode = -100;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    ActivityDelegate() {
    }

    public abstract <T extends View> T findViewById(int n);

    public abstract void setContentLayout(int n);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged(Configuration p0);

    public abstract void onCreate(Bundle p0);

    public abstract void onPostCreate(Bundle p0);

    public abstract void onSaveInstanceState(Bundle p0);

    public abstract void onPostResume();

    public abstract void setTitle(CharSequence p0);

    public abstract boolean requestFeature(int p0);

    public abstract void installViewFactory();

    public abstract void setContentView(View p0);

    public abstract void setContentViewWithParams(View p0, ViewGroup.LayoutParams p1);

    public abstract void addContentView(View p0, ViewGroup.LayoutParams p1);

    public abstract void onDestroy();

    public abstract TitleBar getTitleBar();

    public abstract MenuInflater getMenuInflater();

    public void setThemeResource(final int n) {
    }

    /**
     * Runs the attachBaseContext hook for its side effects and hands back the very same context
     * object.
     */
    public Context prepareContext(final Context context) {
        attachBaseContext(context);
        return context;
    }

    @Deprecated
    public void attachBaseContext(final Context context) {
    }

    public int getLocalMode() {
        return -100;
    }

    public static int getDefaultMode() {
        return ActivityDelegate.defaultMode;
    }

    /**
     * Only forwards the flag to CompatFlags; this class keeps no copy of it.
     */
    public static void setCompatFlag(final boolean b) {
        CompatFlags.setEnabled(b);
    }

    public static ActivityDelegate createForActivity(final Activity activity, final DelegateCallback callback) {
        return new ActivityDelegateImpl(activity, callback);
    }

    public static ActivityDelegate createForDialog(final Dialog dialog, final DelegateCallback callback) {
        return new ActivityDelegateImpl(dialog, callback);
    }

    /**
     * Removing before adding keeps at most one reference per delegate, and holding LOCK across
     * both steps stops a concurrent add or remove from slipping in between.
     */
    static void addActiveDelegate(final ActivityDelegate delegate) {
        synchronized (ActivityDelegate.LOCK) {
            removeDelegateLocked(delegate);
            ActivityDelegate.activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    static void removeActiveDelegate(final ActivityDelegate delegate) {
        synchronized (ActivityDelegate.LOCK) {
            removeDelegateLocked(delegate);
        }
    }

    // drops the given delegate together with any references that were already cleared
    private static void removeDelegateLocked(final ActivityDelegate delegate) {
        // Callers already hold LOCK; taking it again is harmless because Java monitors are
        // reentrant.
        synchronized (ActivityDelegate.LOCK) {
            final Iterator<WeakReference<ActivityDelegate>> iterator = ActivityDelegate.activeDelegates.iterator();
            while (iterator.hasNext()) {
                final ActivityDelegate other = iterator.next().get();
                // Comparison is by identity, so a different but equal delegate stays; a null
                // referent means it was garbage collected.
                if (other == delegate || other == null) {
                    iterator.remove();
                }
            }
        }
    }
}
