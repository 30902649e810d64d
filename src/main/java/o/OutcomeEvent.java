/*
 * Closed set of outcome variants. dispatchDisplayHint carries a ClassSerializer list with an int,
 * cancel carries the list with a nullable Integer, and getObbDir is one shared instance with no
 * data.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class OutcomeEvent {
    private OutcomeEvent() {
    }

    public OutcomeEvent(byte b) {
        this();
    }

    public static final class dispatchDisplayHint extends OutcomeEvent {
        public final List<ClassSerializer> IEventNotifier;
        private final int cancel;

        public dispatchDisplayHint(List<? extends ClassSerializer> list, int value) {
            super((byte) 0);
            // A null list throws NullPointerException here, before any field is set.
            Intrinsics.checkNotNullParameter((Object) list, "");
            // Unchecked cast; the list is stored as given rather than copied, so later changes by
            // the caller show through.
            this.IEventNotifier = (List<ClassSerializer>) list;
            this.cancel = value;
        }
    }

    public static final class cancel extends OutcomeEvent {
        public final List<ClassSerializer> getObbDir;
        private final Integer cancel;

        public cancel(List<? extends ClassSerializer> list, Integer value) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) list, "");
            this.getObbDir = (List<ClassSerializer>) list;
            this.cancel = value;
        }
    }

    public static final class getObbDir extends OutcomeEvent {
        /**
         * Sole instance, so callers can compare this variant by identity.
         */
        public static final getObbDir IEventNotifier = new getObbDir();

        private getObbDir() {
            super((byte) 0);
        }
    }
}
