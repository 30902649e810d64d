/*
 * Supplies the Application held by an ApplicationModule, reading the module's field on each
 * provide call and throwing NullPointerException when it is null instead of returning null.
 */
package o;

import android.app.Application;

public final class ApplicationProvider implements InstanceFactory<Application> {
    private final ApplicationModule source;

    public ApplicationProvider(ApplicationModule module) {
        this.source = module;
    }

    @Override
    public final Object provide() {
        Application context = this.source.application;
        if (context == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method"
            );
        }
        return context;
    }
}
