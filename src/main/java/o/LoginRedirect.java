/*
 * A no-argument callback that logs the user out. It clears AppSession, cancels PushRegistration
 * and queues that registration's cleanup on the background executor, then starts LoginActivity
 * from the callback's activity and finishes that activity. It returns null.
 */
package o;

import android.content.Intent;

import com.dorsavex.evrit.new_design.onboarding.LoginActivity;

public final class LoginRedirect implements NoArgFunction {
    private ConfirmCallback callback;

    public LoginRedirect(ConfirmCallback confirmCallback) {
        this.callback = confirmCallback;
    }

    @Override
    public final Object invoke() {
        ConfirmCallback confirmCallback = this.callback;
        AppSession.Companion companion = AppSession.Companion;
        AppSession.getInstance().clear();
        PushRegistration.getInstance().cancel();
        PushRegistration registration = PushRegistration.getInstance();
        TaskExecutors executors = registration.executors;
        Runnable runnable = () -> PushRegistration.cleanUp(registration);
        executors.background.execute(runnable);
        // The intent and finish both use the outer activity reached through
        // confirmCallback.this$0.
        Intent intent = new Intent(confirmCallback.this$0.activity, LoginActivity.class);
        confirmCallback.this$0.activity.startActivity(intent);
        // Finishing after startActivity removes the current screen, so Back does not return to it.
        confirmCallback.this$0.activity.finish();
        return null;
    }
}
