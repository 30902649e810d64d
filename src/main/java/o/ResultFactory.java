/*
 * Supplier that assembles a Result from nine injected providers. The constructor only stores the
 * providers. Each get call reads every provider at that moment and hands the values to Result's
 * constructor by position, so nothing is cached between calls.
 */
package o;

import android.app.Application;

import java.util.Map;

public final class ResultFactory implements Supplier<Result> {
    private final Provider<Config> configProvider;
    private final Provider<Map<String, Provider<Handler>>> handlersProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * The two Scheduler providers share a type and are told apart only by their position in the
     * constructor and in get.
     */
    private final Provider<Scheduler> firstSchedulerProvider;
    private final Provider<Scheduler> secondSchedulerProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Network> networkProvider;

    public ResultFactory(Provider<Config> config, Provider<Map<String, Provider<Handler>>> map, Provider<Logger> logger, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler, Provider<Storage> storage, Provider<Application> application, Provider<Analytics> analyticsProvider, Provider<Network> networkProvider) {
        this.configProvider = config;
        this.handlersProvider = map;
        this.loggerProvider = logger;
        this.firstSchedulerProvider = firstScheduler;
        this.secondSchedulerProvider = secondScheduler;
        this.storageProvider = storage;
        this.applicationProvider = application;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match Result's constructor exactly, because the two Scheduler values
        // could be swapped without a compile error.
        return new Result(this.configProvider.get(), this.handlersProvider.get(), this.loggerProvider.get(), this.firstSchedulerProvider.get(), this.secondSchedulerProvider.get(), this.storageProvider.get(), this.applicationProvider.get(), this.analyticsProvider.get(), this.networkProvider.get());
    }
}
