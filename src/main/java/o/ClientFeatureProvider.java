/*
 * Abstract feature provider that hands its maximum version to the base class and leaves subclasses
 * to report features and support for each client wrapper.
 */
package o;

public abstract class ClientFeatureProvider extends FeatureProviderBase {
    public ClientFeatureProvider(int maxVersion) {
        super(maxVersion);
    }

    public abstract ApiFeature[] getFeatures(ClientWrapper<?> clientWrapper);

    public abstract boolean isSupported(ClientWrapper<?> clientWrapper);
}
