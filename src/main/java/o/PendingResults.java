/*
 * Holds PendingCall, a pending result that executes against an API client and turns remote
 * failures into failed results. run calls the subclass's doExecute, and a RemoteException becomes
 * a status-8 failure through setFailedResult. setFailedResult builds the failed result, stores it
 * and then calls the onResult hook.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class PendingResults {

    public static abstract class PendingCall<R extends Result, A extends Api.AnyClient> extends PendingResult<R> {
        private Api<?> api;
        private Api.ClientKey<A> clientKey;

        protected abstract void doExecute(A a) throws RemoteException;

        protected void onResult(R r) {
        }

        private void failWith(RemoteException remoteException) {
            setFailedResult(new Status(8, remoteException.getLocalizedMessage(), null));
        }

        public final void run(A a) throws DeadObjectException {
            try {
                doExecute(a);
            } catch (DeadObjectException e) {
                failWith(e);
                throw e;
            } catch (RemoteException e2) {
                failWith(e2);
            }
        }

        public final void setFailedResult(Status status) {
            Preconditions.checkArgument(!status.cancel(), "Failed result must not be success");
            R createFailedResult = createFailedResult(status);
            setResult(createFailedResult);
            onResult(createFailedResult);
        }

        public final Api.ClientKey<A> getClientKey() {
            return this.clientKey;
        }

        public final Api<?> getApi() {
            return this.api;
        }
    }
}
