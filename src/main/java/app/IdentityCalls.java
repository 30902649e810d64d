package app;

import android.os.Binder;

public final class IdentityCalls
{
    // Retries the action with the caller's identity cleared if it is denied
    public static Object invoke(final BinderAction action) {
        try {
            return action.call();
        }
        catch (SecurityException ex) {
            final long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return action.call();
            }
            finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
