package o;

import java.io.Closeable;

public abstract class CloseableDispatcher extends BaseDispatcher implements Closeable {
    static {
        new Key((byte) 0);
    }

    /* Context key that resolves elements of the base dispatcher key to this type. */
    public static final class Key extends TypedContextKey<BaseDispatcher, CloseableDispatcher> {
        private Key() {
            super(BaseDispatcher.KEY, BaseCloseableCast.INSTANCE);
        }

        public Key(byte b) {
            this();
        }
    }
}
