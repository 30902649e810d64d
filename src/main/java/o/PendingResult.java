/*
 * Abstract pending result that delivers its Result to a callback; status listeners are optional,
 * and the default addStatusListener rejects them with UnsupportedOperationException.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public abstract class PendingResult<R extends Result> {
    public abstract void setResultCallback(ResultCallback2<? super R> resultCallback);

    public void addStatusListener(StatusListener statusChangeCallback) {
        throw new UnsupportedOperationException();
    }

    public interface StatusListener {
        void onStatus(Status status);
    }
}
