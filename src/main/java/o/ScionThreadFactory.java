package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
    /**
     * Threads come from the default factory and keep its priority and daemon settings; only the
     * name is replaced.
     */
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    // The frontend is accepted but not used by the factory.
    ScionThreadFactory(MeasurementFrontend frontend) {}

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // Every thread gets the same fixed name, so names do not tell threads apart.
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
