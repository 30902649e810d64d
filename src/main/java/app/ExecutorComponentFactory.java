/*
 * An instance factory whose create ignores the container and returns the result of
 * ExecutorsRegistrar.getObbDir().
 */
package app;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorComponentFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        return ExecutorsRegistrar.getObbDir();
    }
}
