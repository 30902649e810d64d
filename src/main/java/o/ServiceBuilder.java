/*
 * Provider that builds the Glide image loader. It pulls the Application and an
 * ImageLoaderComponent from the injected providers, gets the loader for that application through
 * Glide.dispatchDisplayHint, registers the component on it and returns it.
 */
package o;

import android.app.Application;

import com.bumptech.glide.Glide;

public final class ServiceBuilder implements IModelStoreChangeHandler<ImageLoader> {
    private final KeyDeserializerNone module;
    private final InstanceProvider<Application> applicationProvider;
    private final InstanceProvider<ImageLoaderComponent> secondaryProvider;

    public ServiceBuilder(KeyDeserializerNone module, InstanceProvider<Application> applicationProvider, InstanceProvider<ImageLoaderComponent> secondaryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object provide() {
        Application application = this.applicationProvider.get();
        ImageLoaderComponent component = this.secondaryProvider.get();
        ImageLoader loader = Glide.dispatchDisplayHint(application);
        loader.components.add(component);
        if (loader != null) {
            return loader;
        }
        // The message follows the dependency injection rule that a non-nullable provider method
        // must not yield null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
