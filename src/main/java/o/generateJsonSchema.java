package o;

/**
 * Static helper that forwards to the handler's cancel and returns its result.
 */
public final class generateJsonSchema {
    public static boolean dispatchDisplayHint(setCookieHandler handler) {
        return handler.cancel();
    }
}
