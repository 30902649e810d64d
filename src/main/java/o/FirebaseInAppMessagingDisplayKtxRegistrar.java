/*
 * Callback contract that receives a UserBackendServicegetUser1 call together with an
 * onRetainNonConfigurationInstance value.
 */
package o;

public interface FirebaseInAppMessagingDisplayKtxRegistrar {
    void cancel(UserBackendServicegetUser1 userCall, onRetainNonConfigurationInstance nonConfigInstance);
}
