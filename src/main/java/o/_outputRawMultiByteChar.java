/*
 * Models a lifecycle as an ordered State enum plus the Events that move between states, with two
 * abstract methods that take a nativeGetFirstChildBookmark listener and one that reports the
 * current state. States compare in declaration order, from DESTROYED lowest to RESUMED highest.
 * Event's Companion maps a state to the event that leaves it upward, arrives at it from below or
 * arrives at it from above, and getTargetState maps an event back to its state.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class _outputRawMultiByteChar {
    AtomicReference<Object> reference = new AtomicReference<>();

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public final boolean isAtLeast(State state) {
            setImageLevel.getDrawableState(state, "");
            // This is a plain ordinal comparison: STARTED.isAtLeast(CREATED) is true and
            // CREATED.isAtLeast(STARTED) is false.
            return compareTo(state) >= 0;
        }
    }

    public abstract void cancel(nativeGetFirstChildBookmark listener);

    public abstract void dispatchDisplayHint(nativeGetFirstChildBookmark listener);

    public abstract State getState();

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;
        
        public static final Companion Companion = new Companion((byte) 0);

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }

            /**
             * Returns the event that leaves the given state upward, so CREATED gives ON_START;
             * RESUMED and DESTROYED have none and give null.
             */
            public static Event upFrom(State state) {
                setImageLevel.getDrawableState(state, "");
                switch (state) {
                    case CREATED:
                        return Event.ON_START;
                    case STARTED:
                        return Event.ON_RESUME;
                    case INITIALIZED:
                        return Event.ON_CREATE;
                    default:
                        return null;
                }
            }

            /**
             * Returns the event that arrives at the given state from below, so STARTED gives
             * ON_START; INITIALIZED and DESTROYED give null.
             */
            public static Event upTo(State state) {
                setImageLevel.getDrawableState(state, "");
                switch (state) {
                    case CREATED:
                        return Event.ON_CREATE;
                    case STARTED:
                        return Event.ON_START;
                    case RESUMED:
                        return Event.ON_RESUME;
                    default:
                        return null;
                }
            }

            /**
             * Returns the event that arrives at the given state from above, so STARTED gives
             * ON_PAUSE; INITIALIZED and RESUMED give null.
             */
            public static Event downTo(State state) {
                setImageLevel.getDrawableState(state, "");
                switch (state) {
                    case CREATED:
                        return Event.ON_STOP;
                    case STARTED:
                        return Event.ON_PAUSE;
                    case DESTROYED:
                        return Event.ON_DESTROY;
                    default:
                        return null;
                }
            }
        }

        public final State getTargetState() {
            // Pairs of events share a target: ON_CREATE and ON_STOP both end in CREATED, and
            // ON_START and ON_PAUSE both end in STARTED.
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    // Only ON_ANY reaches this branch, since every other constant has a case.
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        public static final Event upTo(State state) {
            return Companion.upTo(state);
        }

        public static final Event downTo(State state) {
            return Companion.downTo(state);
        }
    }
}
