/*
 * Keeps the Android application given at construction and offers a static helper that wraps an
 * Executor in a WrappedExecutor.
 */
package o;

import android.app.Application;

import java.util.concurrent.Executor;

public class ApplicationComponent {
    final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }

    @Exposed
    public static WrappedExecutor wrap(Executor executor) {
        return new WrappedExecutor(executor);
    }
}
