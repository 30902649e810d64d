/*
 * Runs a remote call against a client wrapper and reports any failure into a TaskCompletionSource;
 * doExecute in the subclass is responsible for setting a success result. Every failure path uses
 * trySetException, so a task that has already completed is left unchanged.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class TaskApiCall2<T> extends ClientFeatureProvider {
    protected final TaskCompletionSource<T> taskCompletionSource;

    public TaskApiCall2(int featureVersion, TaskCompletionSource<T> taskCompletionSource) {
        super(featureVersion);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception e) {
        this.taskCompletionSource.trySetException(e);
    }

    @Override
    public final void dispatch(ClientWrapper<?> wrapper) throws DeadObjectException {
        // DeadObjectException is caught before its superclass RemoteException: it fails the task
        // and is then rethrown so the caller sees the dead binder, while any other RemoteException
        // only fails the task.
        try {
            this.doExecute(wrapper);
        } catch (DeadObjectException e) {
            Status status = StatusUtils.toStatus(e);
            this.onStatusFailure(status);
            throw e;
        } catch (RemoteException e) {
            Status status = StatusUtils.toStatus(e);
            this.onStatusFailure(status);
        } catch (RuntimeException e) {
            this.taskCompletionSource.trySetException(e);
        }
    }

    @Override
    public final void onStatusFailure(Status status) {
        TaskCompletionSource<T> tcs = this.taskCompletionSource;
        // The status is wrapped in an ApiException, so the failed task carries that status.
        ApiException exception = new ApiException(status);
        tcs.trySetException(exception);
    }

    @Override
    public void onConnectionStateChanged(ConnectionState state, boolean newState) { }

    protected abstract void doExecute(ClientWrapper<?> client) throws RemoteException;

}
