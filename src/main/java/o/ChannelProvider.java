/*
 * Abstract channel provider whose static provider() returns the first entry of the default
 * registry's provider list, failing with ProviderNotFoundException when the list is empty or that
 * entry is null; subclasses supply availability, priority and a per-string builder.
 */
package o;

import java.util.List;

public abstract class ChannelProvider {
    protected abstract boolean isAvailable();

    protected abstract ChannelBuilder<?> getDeserializer(String str);

    protected abstract int priority();

    public static ChannelProvider provider() {
        ChannelProvider channelProvider;
        List<ChannelProvider> providers = ChannelProviderRegistry.getDefaultRegistry().providers();
        // Only index 0 is used, so the order of the registry's list decides which provider is
        // returned.
        if (providers.isEmpty()) {
            channelProvider = null;
        } else {
            channelProvider = providers.get(0);
        }
        if (channelProvider != null) {
            return channelProvider;
        }
        throw new ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
    }

    public static final class ProviderNotFoundException extends RuntimeException {
        public ProviderNotFoundException(String msg) {
            super(msg);
        }
    }
}
