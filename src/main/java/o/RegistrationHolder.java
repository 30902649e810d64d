/*
 * Mutable bundle of a listener registration method, its unregistration method and a runnable.
 */
package o;

public final class RegistrationHolder {
    public ListenerUnregistrationMethod<ClientApi.Client, ?> unregister;
    public ListenerRegistrationMethod<ClientApi.Client, ?> registration;
    public Runnable runnable;
}
