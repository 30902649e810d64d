/*
 * Abstract value type whose subclasses supply the getters and the concrete builder; the status is
 * one of OK, BAD_CONFIG or AUTH_ERROR.
 */
package o;

/**
 * Result holding a string, a long and a status. It is built through the nested getObbDir builder,
 * whose setters return the builder for chaining.
 */
public abstract class TokenResult {

    public enum getDrawableState {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    public abstract String IEventNotifier();

    public abstract long getObbDir();

    public abstract getDrawableState getDrawableState();

    public static abstract class getObbDir {
        public abstract getObbDir cancel(long j);

        /**
         * The no-argument cancel() ends the chain and returns the finished TokenResult.
         */
        public abstract TokenResult cancel();

        public abstract getObbDir dispatchDisplayHint(String str);

        public abstract getObbDir getDrawableState(getDrawableState state);
    }
}
