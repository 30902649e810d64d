/*
 * Starts a Firebase Auth task for a RecaptchaAction. IEventNotifier reads the auth instance's
 * setOnHierarchyChangeListener. When the listener, its IEventNotifier field and that field's
 * getObbDir() all hold, it calls the static helper at once. Otherwise it first runs the subclass's
 * getDrawableState(null) and continues through onAnimationCancel.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class OperationRepostart1 {
    static Task getDrawableState(setOnHierarchyChangeListener listener, RecaptchaAction recaptchaAction, String str, Continuation continuation) {
        // Chains the listener's task, then the caller's continuation, then unlinkToDeath, which
        // gets the same string, listener, action and continuation.
        return listener.IEventNotifier(str, Boolean.FALSE, recaptchaAction).continueWithTask(continuation).continueWithTask(new unlinkToDeath(str, listener, recaptchaAction, continuation));
    }

    public final Task IEventNotifier(FirebaseAuth firebaseAuth, String str, RecaptchaAction recaptchaAction) {
        getBooldefault continuation = new getBooldefault(this);
        setOnHierarchyChangeListener listener = firebaseAuth.setIconSize();
        // The negated OR sends a null listener or null field to the fallback path instead of
        // throwing.
        if (!(listener == null || listener.IEventNotifier == null || !listener.IEventNotifier.getObbDir())) {
            return getDrawableState(listener, recaptchaAction, str, continuation);
        }
        return getDrawableState((String) null).continueWithTask(new onAnimationCancel(recaptchaAction, firebaseAuth, str, continuation));
    }

    public abstract Task getDrawableState(String str);
}
