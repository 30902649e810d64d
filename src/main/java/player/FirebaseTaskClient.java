/*
 * Builds authentication operations, hands each one to submit and returns the resulting Task.
 * Sign-in, reauthentication, link, update and reCAPTCHA requests each have their own operation
 * type. Every method sets the app on its operation, except getRecaptchaConfig. Where a user is
 * involved, the method also sets that user and a user callback before submitting, so the operation
 * is fully configured when it runs. createTask turns returned account data into a user object.
 */
package player;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseTaskClient extends AuthApiClientBase {

    /**
     * Builds a user from account data. The first entry always wraps the account itself, tagged
     * with the string firebase, and one entry follows for each provider info, in list order. For
     * example, two provider infos give three entries. A null or empty provider list leaves only
     * the first entry. Sign-in metadata, the new-user flag, the tenant id and the converted
     * multi-factor info are then copied onto the user.
     */
    static AuthUserImpl createTask(FirebaseApp firebaseApp, UserAccountInfo transport) {
        ArgChecks.checkNotNull(firebaseApp);
        ArgChecks.checkNotNull(transport);
        ArrayList entries = new ArrayList();
        entries.add(new UserInfoEntry(transport, "firebase"));
        List providerInfos = transport.getProviderInfos();
        if (providerInfos != null && !providerInfos.isEmpty()) {
            for (int i = 0; i < providerInfos.size(); i++) {
                entries.add(new UserInfoEntry((ProviderUserInfo) providerInfos.get(i)));
            }
        }
        AuthUserImpl user = new AuthUserImpl(firebaseApp, entries);
        user.setMetadata(new SignInMetadata(transport.getLastSignInTimestamp(), transport.getCreationTimestamp()));
        user.setNewUser(transport.isNewUser());
        user.setTenantId(transport.getTenantId());
        user.setMultiFactorInfo(MultiFactorInfoConverter.convert(transport.getMultiFactorInfo()));
        return user;
    }

    public FirebaseTaskClient(FirebaseApp firebaseApp, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        // The transport gets the app and the scheduled executor, while the plain executor is
        // stored separately for the base class.
        apiTransport = new AuthTransport(firebaseApp, scheduledExecutorService);
        this.executor = executor;
    }

    public final Task signInWithPhone(FirebaseApp firebaseApp, PhoneCredential phoneAuthCredential, String tenantId, SignInResultCallback resultCallback) {
        // Each phone-credential path calls this check before it builds its operation.
        PhoneAuthSupport.ensureAvailable();
        AuthOperation operation = new PhoneSignInOperation(phoneAuthCredential, tenantId);
        operation.setApp(firebaseApp);
        operation.setResultCallback(resultCallback);
        return submit(operation);
    }

    public final Task reauthenticateWithPhone(FirebaseApp firebaseApp, AuthUser user, PhoneCredential phoneAuthCredential, String tenantId, UserOperationCallback callback) {
        PhoneAuthSupport.ensureAvailable();
        AuthOperation operation = new PhoneReauthOperation(phoneAuthCredential, tenantId);
        operation.setApp(firebaseApp);
        operation.setUser(user);
        operation.setResultCallback(callback);
        // The same callback serves as both result callback and user callback in every
        // reauthentication, link and update request in this class.
        operation.setUserCallback(callback);
        return submit(operation);
    }

    // Only the first argument is passed on.
    public final Task getRecaptchaConfig(String tenantId, String clientType) {
        // The second constructor argument is always the fixed string RECAPTCHA_ENTERPRISE.
        return submit(new RecaptchaConfigOperation(tenantId, "RECAPTCHA_ENTERPRISE"));
    }

    public final Task signInWithPassword(FirebaseApp firebaseApp, String email, String password, String tenantId, String captchaToken, SignInResultCallback resultCallback) {
        // Sign-in operations get no user; only the app and the result callback are attached.
        AuthOperation operation = new PasswordSignInOperation(email, password, tenantId, captchaToken);
        operation.setApp(firebaseApp);
        operation.setResultCallback(resultCallback);
        return submit(operation);
    }

    public final Task updateUser(FirebaseApp firebaseApp, AuthUser user, String value, UserOperationCallback callback) {
        AuthOperation operation = new UserUpdateOperation(value);
        operation.setApp(firebaseApp);
        operation.setUser(user);
        operation.setResultCallback(callback);
        operation.setUserCallback(callback);
        return submit(operation);
    }

    public final Task reauthenticate(FirebaseApp firebaseApp, AuthUser user, CredentialBase phoneMultiFactorAssertion, String tenantId, UserOperationCallback callback) {
        AuthOperation operation = new ReauthOperation(phoneMultiFactorAssertion, tenantId);
        operation.setApp(firebaseApp);
        operation.setUser(user);
        operation.setResultCallback(callback);
        operation.setUserCallback(callback);
        return submit(operation);
    }

    // Rejects a provider that is already linked to the user.
    public final Task linkCredential(FirebaseApp firebaseApp, AuthUser user, CredentialBase phoneMultiFactorAssertion, UserOperationCallback callback) {
        ArgChecks.checkNotNull(firebaseApp);
        ArgChecks.checkNotNull(phoneMultiFactorAssertion);
        ArgChecks.checkNotNull(user);
        ArgChecks.checkNotNull(callback);
        // A null provider list counts as no linked providers, so linking goes ahead.
        List providerIds = user.getProviderIds();
        if (providerIds == null || !providerIds.contains(phoneMultiFactorAssertion.getProvider())) {
            if (phoneMultiFactorAssertion instanceof EmailCredential) {
                EmailCredential emailCredential = (EmailCredential) phoneMultiFactorAssertion;
                // Email credentials split on isEmailLinkSignIn: false links an email-password
                // credential, and true takes the email-link operation below.
                if (!emailCredential.isEmailLinkSignIn()) {
                    AuthOperation operation = new EmailPasswordLinkOperation(emailCredential);
                    operation.setApp(firebaseApp);
                    operation.setUser(user);
                    operation.setResultCallback(callback);
                    operation.setUserCallback(callback);
                    return submit(operation);
                }
                AuthOperation operation = new EmailLinkCredentialLinkOperation(emailCredential);
                operation.setApp(firebaseApp);
                operation.setUser(user);
                operation.setResultCallback(callback);
                operation.setUserCallback(callback);
                return submit(operation);
            } else if (phoneMultiFactorAssertion instanceof PhoneCredential) {
                PhoneCredential phoneAuthCredential = (PhoneCredential) phoneMultiFactorAssertion;
                PhoneAuthSupport.ensureAvailable();
                AuthOperation operation = new PhoneLinkOperation(phoneAuthCredential);
                operation.setApp(firebaseApp);
                operation.setUser(user);
                operation.setResultCallback(callback);
                operation.setUserCallback(callback);
                return submit(operation);
            } else {
                // Any credential that is neither email nor phone takes the generic link operation.
                ArgChecks.checkNotNull(firebaseApp);
                ArgChecks.checkNotNull(phoneMultiFactorAssertion);
                ArgChecks.checkNotNull(user);
                ArgChecks.checkNotNull(callback);
                AuthOperation operation = new CredentialLinkOperation(phoneMultiFactorAssertion);
                operation.setApp(firebaseApp);
                operation.setUser(user);
                operation.setResultCallback(callback);
                operation.setUserCallback(callback);
                return submit(operation);
            }
        } else {
            // A provider that is already linked yields a failed Task, built from status code 17015
            // through the exception mapper, rather than a thrown exception. No operation is
            // submitted.
            return Tasks.forException(AuthExceptionMapper.fromStatus(new Status(17015)));
        }
    }

    public final Task reauthenticateWithEmailCredential(FirebaseApp firebaseApp, AuthUser user, EmailCredential emailCredential, String tenantId, UserOperationCallback callback) {
        AuthOperation operation = new EmailReauthOperation(emailCredential, tenantId);
        operation.setApp(firebaseApp);
        operation.setUser(user);
        operation.setResultCallback(callback);
        operation.setUserCallback(callback);
        return submit(operation);
    }

    public final Task signInWithEmail(FirebaseApp firebaseApp, EmailCredential emailCredential, String tenantId, SignInResultCallback resultCallback) {
        AuthOperation operation = new EmailSignInOperation(emailCredential, tenantId);
        operation.setApp(firebaseApp);
        operation.setResultCallback(resultCallback);
        return submit(operation);
    }

    public final Task reauthenticateWithEmail(FirebaseApp firebaseApp, AuthUser user, String email, String password, String tenantId, String captchaToken, UserOperationCallback callback) {
        AuthOperation operation = new EmailPasswordReauthOperation(email, password, tenantId, captchaToken);
        operation.setApp(firebaseApp);
        operation.setUser(user);
        operation.setResultCallback(callback);
        operation.setUserCallback(callback);
        return submit(operation);
    }

    public final Task signInWithCredential(FirebaseApp firebaseApp, CredentialBase phoneMultiFactorAssertion, String tenantId, SignInResultCallback resultCallback) {
        AuthOperation operation = new CredentialSignInOperation(phoneMultiFactorAssertion, tenantId);
        operation.setApp(firebaseApp);
        operation.setResultCallback(resultCallback);
        return submit(operation);
    }

    /**
     * Unlike the other sign-in methods, this one takes the token last, after the callback.
     */
    public final Task signInWithToken(FirebaseApp firebaseApp, SignInResultCallback resultCallback, String token) {
        AuthOperation operation = new TokenSignInOperation(token);
        operation.setApp(firebaseApp);
        operation.setResultCallback(resultCallback);
        return submit(operation);
    }
}
