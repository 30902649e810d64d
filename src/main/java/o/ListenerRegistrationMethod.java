/*
 * Registers a listener of type L on an API client and completes a Boolean task.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Api;

public abstract class ListenerRegistrationMethod<A extends Api.AnyClient, L> {
    protected abstract void register(A a, TaskCompletionSource<Boolean> taskCompletionSource);
}
