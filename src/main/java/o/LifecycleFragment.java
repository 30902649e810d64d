/*
 * A fragment added without a view under a fixed tag, which forwards its lifecycle events, saved
 * state, activity results and dumps to callbacks registered by tag. getInstance first reuses the
 * fragment cached for the host, then one found in the fragment manager, and only otherwise adds a
 * new one. Each lifecycle override records a numeric state (1 create, 2 start, 3 resume, 4 stop, 5
 * destroy) before it notifies the callbacks. addCallback reads that state so that a late callback
 * gets the events it missed, replayed on the main thread by LifecycleCallbackRunner.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseLifecycleFragment implements ActivityHost {
    /**
     * Maps each host to a weak reference to its fragment; WeakHashMap keys are held weakly, and a
     * cleared reference falls through to the fragment-manager lookup.
     */
    private static final WeakHashMap FRAGMENTS = new WeakHashMap<>();

    /**
     * Keyed by tag; synchronizedMap makes single calls such as get, put and containsKey
     * synchronized, but iterating over its views is not.
     */
    private final Map callbacks = Collections.synchronizedMap(new CompactMap<>());
    /**
     * 0 until onCreate2 runs, then 1 to 5 as the lifecycle overrides set it;
     * LifecycleCallbackRunner compares against these values.
     */
    private int state = 0;
    private Bundle savedState;

    public static LifecycleFragment getInstance(FragmentHost host) {
        WeakReference ref = (WeakReference) FRAGMENTS.get(host);
        if (ref != null) {
            LifecycleFragment fragment = (LifecycleFragment) ref.get();
            if (fragment != null) {
                return fragment;
            }
        }

        LifecycleFragment fragment;
        try {
            // The cast fails when a fragment of another type holds the same tag, and that failure
            // is reported as an IllegalStateException.
            fragment = (LifecycleFragment) host.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", ex);
        }
        // A fragment that is being removed is not reused; the new one is added with
        // commitAllowingStateLoss, so the add still goes through after the host has saved its
        // state.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            host.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }

        // Caches the fragment that was found or created, so later calls skip the fragment-manager
        // lookup.
        FRAGMENTS.put(host, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).onStart();
        }
    }

    @Override
    public final void onSaveInstanceState2(Bundle outState) {
        super.onSaveInstanceState2(outState);
        if (outState != null) {
            // Each callback writes into its own bundle, stored under its tag; onCreate2 and
            // LifecycleCallbackRunner read it back by that same tag.
            for (Object o : callbacks.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }

        }
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        state = 1;
        // Kept so that callbacks added after creation can still get their saved bundle through
        // getSavedState.
        savedState = savedInstanceState;

        for (Object o : callbacks.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            ((LifecycleCallback) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).onDestroy();
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String tag, Class<T> clazz) {
        // Returns null when no callback has this tag; Class.cast throws ClassCastException if the
        // stored callback is not of the requested class.
        return clazz.cast(callbacks.get(tag));
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        // Tags must be unique within a fragment; a second add with the same tag throws and leaves
        // the first callback in place.
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }

        callbacks.put(tag, callback);
        // At state 0 the callback will get onCreate2 the normal way, so nothing is replayed;
        // otherwise the runner is posted to the main looper and reads the state at the moment it
        // runs.
        if (state > 0) {
            // replay the lifecycle events already passed on the main thread
            new MainThreadHandler(Looper.getMainLooper()).post(new LifecycleCallbackRunner(this, callback, tag));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;

        for (Object o : callbacks.values()) {
            ((LifecycleCallback) o).onStop();
        }

    }

    /**
     * Static accessors that let LifecycleCallbackRunner read the private saved state and lifecycle
     * state.
     */
    static Bundle getSavedState(LifecycleFragment fragment) {
        return fragment.savedState;
    }

    static int getState(LifecycleFragment fragment) {
        return fragment.state;
    }
}
