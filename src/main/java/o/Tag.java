/*
 * Abstract released-state check; IEventNotifier keeps a volatile flag that setReleased writes and
 * checkNotReleased reads. With the only no-argument constructor private and Tag(byte)
 * package-private, subclasses can only be declared in package o.
 */
package o;

public abstract class Tag {
    abstract void setReleased(boolean z);

    private Tag() {
    }

    public abstract void checkNotReleased();

    Tag(byte b) {
        this();
    }


    public static final class IEventNotifier extends Tag {
        /**
         * Volatile so that a setReleased call on one thread is visible to checkNotReleased on any
         * other thread.
         */
        private volatile boolean released;

        @Override // o.Tag
        public final void checkNotReleased() {
            // Throws only after setReleased(true). A later setReleased(false) lets the check pass
            // again.
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override // o.Tag
        public final void setReleased(boolean z) {
            this.released = z;
        }

        public IEventNotifier() {
            super((byte) 0);
        }
    }

}
