/*
 * Builds a new FileStorageClient on every get call from the provider's Application and the fixed
 * file name fiam_impressions_store_file.
 */
package o;

import android.app.Application;

public final class ImpressionStoreClientFactory implements InstanceFactory {
    private final StorageModule module;
    private final InstanceProvider<Application> applicationProvider;

    public ImpressionStoreClientFactory(StorageModule module, InstanceProvider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The provider is asked again on each call; nothing is cached here.
        Application application = this.applicationProvider.get();
        return new FileStorageClient(application, "fiam_impressions_store_file");
    }
}
