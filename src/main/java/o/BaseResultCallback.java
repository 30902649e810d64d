/*
 * Callback base that splits results into abstract success and failure hooks.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class BaseResultCallback<R extends Result> implements ResultCallback2<R> {
    public abstract void onFailure(Status status);

    public abstract void onSuccess(R r);
}
