/*
 * Supplies app-check tokens as tasks. getToken asks the current source for a token, passing along
 * a flag that invalidateToken sets, and fails with ApiUnavailableException while no source is set.
 * The constructor hands this holder to a handler registered on the deferred source. Every read and
 * write of the holder's state happens while synchronized on the instance.
 */
package app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenHolder extends TokenProvider<String> {

    private ValueListener<String> tokenListener;
    private boolean tokenValid;
    AppCheckSource appCheck;

    final TokenChangeListener internalListener;

    public AppCheckTokenHolder(DeferredValue<AppCheckSource> deferredAppCheck) {
        internalListener = new HolderTokenListener(this);

        deferredAppCheck.whenAvailable(new AppCheckReadyHandler(this));
    }

    @Override
    public final com.google.android.gms.tasks.Task<String> getToken() {
        synchronized (this) {
            AppCheckSource currentAppCheck = appCheck;

            if (currentAppCheck != null) {
                Task getTokenTask = currentAppCheck.getToken(tokenValid);
                // The flag is cleared right after it is passed on, so only the first getToken
                // after invalidateToken carries it.
                tokenValid = false;
                return getTokenTask.continueWithTask(SharedExecutors.DEFAULT, new TokenResultContinuation());
            } else {
                return Tasks.forException(new ApiUnavailableException("AppCheck is not available"));
            }
        }
    }

    @Override
    public final void invalidateToken() {
        synchronized (this) {
            tokenValid = true;
        }
    }

    @Override
    public final void setTokenListener(ValueListener<String> listener) {
        synchronized (this) {
            tokenListener = listener;
        }
    }
}
