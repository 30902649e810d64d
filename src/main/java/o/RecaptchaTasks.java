/*
 * Caches task chains per site key, with blank keys stored under "*". The public getTask reuses the
 * cached task unless forceRefresh is set or none exists, then appends an ActionContinuation for
 * the given action. The private getTask starts a fresh chain from FirebaseAuth for
 * "RECAPTCHA_ENTERPRISE", ending in a TokenContinuation that receives this object and the key.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

public final class RecaptchaTasks {
    final FirebaseApp app;
    private FirebaseAuth auth;
    RecaptchaConfig config;
    private Store store;
    final Map tasks = new HashMap();

    public RecaptchaTasks(FirebaseApp app, FirebaseAuth auth) {
        DefaultStore defaultStore = new DefaultStore();
        this.app = app;
        this.auth = auth;
        this.store = defaultStore;
    }

    private Task getTask(String siteKey, Boolean forceRefresh) {
        if (ActionUtils.isBlank(siteKey)) {
            siteKey = "*";
        }
        Task cachedTask = forceRefresh.booleanValue() ? null : (Task) this.tasks.get(siteKey);
        if (cachedTask != null) {
            return cachedTask;
        }
        FirebaseAuth firebaseAuth = this.auth;
        Task continueWithTask = firebaseAuth.cancel.IEventNotifier(firebaseAuth.IEventNotifier, "RECAPTCHA_ENTERPRISE").continueWithTask(new TokenContinuation(this, siteKey));
        return continueWithTask;
    }

    public final Task getTask(String siteKey, Boolean forceRefresh, RecaptchaAction action) {
        if (ActionUtils.isBlank(siteKey)) {
            siteKey = "*";
        }
        Task cachedTask = (Task) this.tasks.get(siteKey);
        // With forceRefresh true the private method also skips the cache, so a new chain is always
        // started.
        if (forceRefresh.booleanValue() || cachedTask == null) {
            cachedTask = getTask(siteKey, forceRefresh);
        }
        return cachedTask.continueWithTask(new ActionContinuation(action));
    }
}
