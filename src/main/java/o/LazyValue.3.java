/*
 * Holds a value either as a message or as its serialized bytes, and produces the bytes on first
 * request. get and init each check a volatile field, then check it again under the instance lock
 * before writing it. equals compares messages when either side has one and falls back to the bytes
 * otherwise.
 */
package o;

public class LazyValue {

    private static final LookupRegistry DEFAULT_STATE = LookupRegistry.EMPTY;

    protected volatile SerializableMessage source;
    private volatile ByteSequence value;

    /**
     * Uses the byte length when bytes exist, otherwise the message's serialized size, and 0 when
     * neither is set.
     */
    public final int size() {
        if (this.value != null) {
            return ((ArrayByteSequence) this.value).bytes.length;
        }
        if (this.source != null) {
            return this.source.getSerializedSize();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyValue)) {
            return false;
        }
        LazyValue lazyValue = (LazyValue) obj;
        SerializableMessage mine = this.source;
        SerializableMessage theirs = lazyValue.source;
        // When only one side has a message, the other side is first given that message's prototype
        // through init, and the comparison uses it.
        if (mine != null || theirs != null) {
            if (mine != null && theirs != null) {
                return mine.equals(theirs);
            }
            if (mine != null) {
                lazyValue.init(mine.getPrototype());
                return mine.equals(lazyValue.source);
            }
            init(theirs.getPrototype());
            return this.source.equals(theirs);
        }
        // With no message on either side, the byte forms are compared.
        return get().equals(lazyValue.get());
    }

    public final ByteSequence get() {
        if (this.value != null) {
            return this.value;
        }
        synchronized (this) {
            if (this.value != null) {
                return this.value;
            }
            // Without a source the bytes become EMPTY, so later calls return at once without
            // locking.
            if (this.source == null) {
                this.value = ByteSequence.EMPTY;
            } else {
                this.value = this.source.toBytes();
            }
            return this.value;
        }
    }

    protected final void init(SerializableMessage newSource) {
        // A source that is already set is kept, so init never replaces it.
        if (this.source != null) {
            return;
        }
        synchronized (this) {
            if (this.source == null) {
                try {
                    if (false) {
                        throw (ParseFailureException) null;
                    }
                    this.source = newSource;
                    this.value = ByteSequence.EMPTY;
                } catch (ParseFailureException unused) {
                    this.source = newSource;
                    this.value = ByteSequence.EMPTY;
                }
            }
        }
    }

    /**
     * A constant hash stays consistent with equals, whichever form the comparison uses.
     */
    public int hashCode() {
        return 1;
    }
}
