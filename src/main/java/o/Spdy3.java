/*
 * Defines how a session, an action result and a context type are resolved from a Looper, a
 * notifier and ContextInfo, plus reset and close calls. UNSUPPORTED is a fallback that keeps no
 * state: with a payload it yields an error-backed session and UnsupportedContextType, and without
 * one it yields null.
 */
package o;

import android.os.Looper;

public interface Spdy3 {

    public interface Result {
        void reset();

        public static final Result INSTANCE = new EmptyResult();
    }

    public static final Spdy3 UNSUPPORTED = new Spdy3() {

        @Override
        public final Session resolve(Looper preferredLooper,
                EventDispatcher.IEventNotifier originalContext,
                ContextInfo contextInfo) {
            // A missing payload means there is nothing to resolve, so no session is made;
            // otherwise the session wraps a SessionError.
            if (contextInfo.payload == null) {
                return null;
            }
            return new TokenEOF(new Session.IEventNotifier(new SessionError()));
        }

        @Override
        public final Result resolveAction(Looper originalLooper, EventDispatcher.IEventNotifier originalContext,
                ContextInfo contextInfo) {
            // Always the shared empty result, whatever the arguments.
            return Result.INSTANCE;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void close() {
        }

        @Override
        public final Class<UnsupportedContextType> contextType(ContextInfo contextInfo) {
            // Matches resolve: a payload gives UnsupportedContextType, no payload gives null.
            if (contextInfo.payload != null) {
                return UnsupportedContextType.class;
            }
            return null;
        }
    };

    Result resolveAction(Looper looper, EventDispatcher.IEventNotifier registrationList, ContextInfo contextInfo);

    void close();

    Class<? extends ContextType> contextType(ContextInfo contextInfo);

    void reset();

    Session resolve(Looper looper, EventDispatcher.IEventNotifier registrationList, ContextInfo contextInfo);
}
