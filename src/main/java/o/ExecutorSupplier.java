/*
 * InstanceFactory that ignores the dependency container and returns what
 * ExecutorsRegistrar.IEventNotifier() produces.
 */
package o;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorSupplier implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer dependencies) {
        return ExecutorsRegistrar.IEventNotifier();
    }
}
