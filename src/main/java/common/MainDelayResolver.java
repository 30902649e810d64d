package common;

public final class MainDelayResolver {
    private static final DelayProvider mainDelay;

    // The main dispatcher is used for delays only when opted in and when it is present and supports delays.
    static {
        String property = SystemProps.getProperty("kotlinx.coroutines.main.delay");
        DelayProvider delayProvider;
        // Only a case-insensitive "true" opts in; an absent or other value uses the fallback.
        if (property != null && Boolean.parseBoolean(property)) {
            MainDispatcher mainDispatcher = MainDispatchers.getMain();
            // A missing main dispatcher, or one without delay support, falls back.
            if (mainDispatcher.getImmediate() instanceof MissingMainDispatcher || !(mainDispatcher instanceof DelayProvider)) {
                delayProvider = (DelayProvider) FallbackExecutor.INSTANCE;
            } else {
                delayProvider = (DelayProvider) mainDispatcher;
            }
        } else {
            delayProvider = (DelayProvider) FallbackExecutor.INSTANCE;
        }
        // Resolved once at class load; later property changes are ignored.
        mainDelay = delayProvider;
    }

    public static final DelayProvider getDelay() {
        return mainDelay;
    }
}
