/*
 * Holds three DispatcherProvider instances for io, compute and main work, each bound by its
 * qualifier name through constructor injection and never reassigned.
 */
package o;

@KeepClass
public final class AppDispatchers {
    private final DispatcherProvider computeCoroutineDispatcherProvider;
    public final DispatcherProvider ioCoroutineDispatcherProvider;
    public final DispatcherProvider mainCoroutineDispatcherProvider;

    @InjectConstructor
    AppDispatchers(@DispatcherName(value = "io") DispatcherProvider ioProvider, @DispatcherName(value = "compute") DispatcherProvider computeProvider, @DispatcherName(value = "main") DispatcherProvider mainProvider) {
        this.ioCoroutineDispatcherProvider = ioProvider;
        this.computeCoroutineDispatcherProvider = computeProvider;
        this.mainCoroutineDispatcherProvider = mainProvider;
    }
}
