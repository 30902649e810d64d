package o;

import java.util.List;

/**
 * Creates a main dispatcher from a factory, falling back to a failing dispatcher
 * when the factory throws.
 */
public final class SafeDispatcherCreator {

    /**
     * Catching Throwable turns any creation failure into a returned dispatcher that holds the
     * cause and the factory's hint.
     */
    public static final MainDispatcher createSafely(kotlinx.coroutines.internal.MainDispatcherFactory firstCandidate, List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> candidates) {
        MainDispatcher dispatcher;
        try {
            dispatcher = firstCandidate.createDispatcher(candidates);
        } catch (Throwable e) {
            String message = firstCandidate.hintOnError();
            dispatcher = (MainDispatcher) new OSNotificationOpenBehaviorFromPushPayload(e, message);
        }
        return dispatcher;
    }
}
