/*
 * Builder over a Spdy3Record. Getters read the current instance directly, while setters call
 * ensureMutable first, then write through the record's static accessors and return this for
 * chaining.
 */
package o;

public final class Spdy3Reader extends MessageBuilder {
    private Spdy3Reader() {
        super(Spdy3Record.DEFAULT_INSTANCE);
    }

    public final int getCount() {
        return ((Spdy3Record) this.instance).getCount();
    }

    public final String getString() {
        return ((Spdy3Record) this.instance).getString();
    }

    public final Spdy3Reader setAt(int i, RecordEntry entry) {
        // Must run before the write so the instance can be modified.
        ensureMutable();
        Spdy3Record.access$2900((Spdy3Record) this.instance, i, entry);
        return this;
    }

    public final Spdy3Reader setString(String str) {
        ensureMutable();
        Spdy3Record.access$3000((Spdy3Record) this.instance, str);
        return this;
    }

    public final RecordEntry getAt(int i) {
        return ((Spdy3Record) this.instance).getAt(i);
    }

    /**
     * The marker argument is unused; this only reaches the private constructor.
     */
    Spdy3Reader(BuilderAccess marker) {
        this();
    }
}
