/*
 * Gives each string key a random request code, keeps the callback and contract registered for it,
 * and routes activity results back by code. register() reuses or picks a code and installs the
 * callback; its launcher marks the key as launched and passes the code to the subclass's
 * onLaunch(). Results go straight to an installed callback of a launched key and are otherwise
 * held until the next registration or start.
 */
package o;

import android.content.Intent;
import android.util.Log;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry
{
    public Random random = new Random();
    /**
     * The two code maps are kept as inverses: register() fills both together and unregister()
     * removes both.
     */
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<String, LifecycleEntry> lifecycleObservers = new HashMap<>();
    /**
     * Keys waiting for a result; launching twice lists a key twice, and each delivered result
     * removes one occurrence.
     */
    public ArrayList<String> launchedKeys = new ArrayList<>();

    public final transient Map<String, CallbackAndContract<?>> registeredCallbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    /**
     * Raw results held per key until a callback is installed; pendingResults holds parsed ones.
     */
    public final Bundle pendingResultData = new Bundle();

    public final <I, O> ActivityResultLauncher<I> register(final String key, ActivityResultContract<I, O> activityResultContract, ActivityResultCallback<O> callback)
    {
        final ActivityResultCallback<O> activityResultCallback = callback;
        final ActivityResultContract<I, O> activityResultContract2 = activityResultContract;
        // An existing code is reused, so a key registered again still matches results of a launch
        // made under its earlier registration.
        Integer num = keyToRequestCode.get(key);
        if (num == null)
        {
            // Pick a random request code above 0xFFFF that is not in use yet.
            int nextInt = random.nextInt(2147418112);
            int i;
            while (true)
            {
                i = nextInt + 65536;
                if (!requestCodeToKey.containsKey(i))
                {
                    break;
                }
                nextInt = random.nextInt(2147418112);
            }
            requestCodeToKey.put(i, key);
            keyToRequestCode.put(key, i);
        }
        registeredCallbacks.put(key, new CallbackAndContract<>(activityResultCallback, activityResultContract2));
        // A held parsed result and a held raw one can both be delivered here, and the raw one is
        // parsed by this contract.
        if (pendingResults.containsKey(key))
        {
            Object obj = pendingResults.get(key);
            pendingResults.remove(key);
            activityResultCallback.onActivityResult((O) obj);
        }
        PendingResult pendingResult = pendingResultData.getParcelable(key);
        if (pendingResult != null)
        {
            pendingResultData.remove(key);
            activityResultCallback.onActivityResult(activityResultContract2.parseResult(pendingResult.resultCode, pendingResult.data));
        }
        return new ActivityResultLauncher<I>()
        {
            @Override
            public final void launch(I input)
            {
                int intValue;
                // The code is looked up at launch time rather than captured, so a launcher whose
                // key was unregistered throws instead of launching.
                Number num = keyToRequestCode.get(key);
                if (num == null)
                {
                    StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    sb.append(activityResultContract2);
                    sb.append(" and input ");
                    sb.append(input);
                    sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(sb.toString());
                }
                // The key is marked as launched before onLaunch() runs; if that throws, the mark
                // is undone and the exception rethrown, so a failed launch leaves no outstanding
                // launch.
                ActivityResultRegistry.this.launchedKeys.add(key);
                try
                {
                    intValue = num.intValue();
                    ActivityResultRegistry.this.onLaunch(intValue, activityResultContract2, input, null);
                }
                catch (Exception e)
                {
                	ActivityResultRegistry.this.launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public final void unregister()
            {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }
    /**
     * Code mappings survive while a launch is outstanding, so its result can still be matched and
     * held; held results are dropped with a warning.
     */
    public final void unregister(String key)
    {
        if (!launchedKeys.contains(key))
        {
            Integer remove = keyToRequestCode.remove(key);
            if (remove != null)
            {
                requestCodeToKey.remove(remove);
            }
        }
        registeredCallbacks.remove(key);
        if (pendingResults.containsKey(key))
        {
            StringBuilder sb = new StringBuilder("Dropping pending result for request ");
            sb.append(key);
            sb.append(": ");
            sb.append(pendingResults.get(key));
            Log.w("ActivityResultRegistry", sb.toString());
            pendingResults.remove(key);
        }
        if (pendingResultData.containsKey(key))
        {
            StringBuilder sb2 = new StringBuilder("Dropping pending result for request ");
            sb2.append(key);
            sb2.append(": ");
            sb2.append(pendingResultData.getParcelable(key));
            Log.w("ActivityResultRegistry", sb2.toString());
            pendingResultData.remove(key);
        }
        LifecycleEntry lifecycleEntry = lifecycleObservers.get(key);
        if (lifecycleEntry != null)
        {
            ArrayList<LifecycleEventObserver> arrayList = lifecycleEntry.observers;
            for (LifecycleEventObserver removeObserver : arrayList)
            {
                lifecycleEntry.lifecycle.removeObserver(removeObserver);
            }
            lifecycleEntry.observers.clear();
            lifecycleObservers.remove(key);
        }
    }

    /**
     * Returns false only for a code this registry never issued or has released; true means the
     * result was either delivered or stored.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data)
    {
        String key = requestCodeToKey.get(requestCode);
        if (key == null)
        {
            return false;
        }
        dispatchOrStore(key, resultCode, data, registeredCallbacks.get(key));
        return true;
    }

    /**
     * A result that arrives after the callback was removed on stop is held here and delivered on
     * the next start; storing also drops a held parsed result and leaves the launched mark in
     * place.
     */
    private <O> void dispatchOrStore(String key, int resultCode, Intent data, CallbackAndContract<O> activityResultCallbackAndContract)
    {
        if (activityResultCallbackAndContract != null)
        {
            ActivityResultCallback<O> callback = activityResultCallbackAndContract.callback;
            if (callback != null && launchedKeys.contains(key))
            {
                callback.onActivityResult(activityResultCallbackAndContract.contract.parseResult(resultCode, data));
                launchedKeys.remove(key);
                return;
            }
        }
        pendingResults.remove(key);
        pendingResultData.putParcelable(key, new PendingResult(resultCode, data));
    }

    /**
     * The subclass starts the activity for the request code; the launcher always passes null
     * options.
     */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options);
    static final class LifecycleEntry
    {
        ArrayList<LifecycleEventObserver> observers;
        Lifecycle lifecycle;
    }
    /**
     * Lets a held raw result be parsed by the contract of the current registration.
     */
    public static final class CallbackAndContract<O>
    {
        public final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> activityResultCallback, ActivityResultContract<?, O> activityResultContract)
        {
            this.callback = activityResultCallback;
            this.contract = activityResultContract;
        }

    }
}
