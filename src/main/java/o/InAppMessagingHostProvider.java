/*
 * ValueProvider whose get returns the same fixed host-name string on every call, independent of
 * the HostModule passed to the constructor.
 */
package o;

public final class InAppMessagingHostProvider implements ValueProvider {
    private final HostModule dismissCallback;

    public InAppMessagingHostProvider(HostModule dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object get() {
        String host = "firebaseinappmessaging.googleapis.com";
        return "firebaseinappmessaging.googleapis.com";
    }
}
