/*
 * Lets lifecycle callbacks reach their hosting Activity, register or find themselves by a string
 * key, and start activities for results.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    Activity getActivity();

    <T extends LifecycleCallback> T findCallback(String str, Class<T> cls);

    void addCallback(String str, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int i);
}
