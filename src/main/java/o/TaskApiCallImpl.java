/*
 * Adapts a TaskApiCall into a ClientFeatureProvider. run executes the call against the wrapped
 * client, handing it the TaskCompletionSource to complete. Every failure path sets an exception on
 * that same source, and Status failures are turned into exceptions by the ExceptionConverter
 * first. Because trySetException is used, only the first outcome set on the source takes effect
 * and later failures are ignored.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class TaskApiCallImpl<ResultT> extends ClientFeatureProvider {
    private final com.google.android.gms.tasks.TaskCompletionSource<ResultT> completionSource;
    private final TaskApiCall<ClientApi.Client, ResultT> taskApiCall;
    private final ExceptionConverter exceptionConverter;

    public TaskApiCallImpl(int i, TaskApiCall<ClientApi.Client, ResultT> taskApiCall, com.google.android.gms.tasks.TaskCompletionSource<ResultT> taskCompletionSource, ExceptionConverter exceptionConverter) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.taskApiCall = taskApiCall;
        this.exceptionConverter = exceptionConverter;
        // A value of 2 for i, which also goes to the superclass, cannot be combined with
        // auto-resolving missing features, so the constructor rejects that pairing.
        if (i == 2 && taskApiCall.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void trackTask(TaskTracker tracker, boolean flag) {
        tracker.track(this.completionSource, flag);
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void run(ClientWrapper<?> clientWrapper) throws DeadObjectException {
        try {
            this.taskApiCall.execute(clientWrapper.getClient(), this.completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            failWithStatus(BaseApiCall.toStatus(e));
        } catch (RuntimeException e) {
            this.completionSource.trySetException(e);
        }
    }

    @Override
    public final void failWithStatus(com.google.android.gms.common.api.Status status) {
        this.completionSource.trySetException(this.exceptionConverter.toException(status));
    }

    @Override
    public final boolean shouldAutoResolve(ClientWrapper<?> clientWrapper) {
        return this.taskApiCall.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientWrapper<?> clientWrapper) {
        return this.taskApiCall.getFeatures();
    }
}
