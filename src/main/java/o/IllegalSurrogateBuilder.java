/*
 * Builder for IllegalSurrogateMessage that starts from the shared INSTANCE. Each setter calls
 * copyOnWrite before changing this.instance and returns the builder for chaining.
 */
package o;

public final class IllegalSurrogateBuilder extends MessageBuilder {
    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    IllegalSurrogateBuilder(AccessMarker marker) {
        this();
    }

    private IllegalSurrogateBuilder() {
        super(IllegalSurrogateMessage.INSTANCE);
    }

    public final IllegalSurrogateBuilder setDatabaseImpls(DatabaseImpls impls) {
        copyOnWrite();
        IllegalSurrogateMessage.access$2900((IllegalSurrogateMessage) this.instance, impls);
        return this;
    }

    public final IllegalSurrogateBuilder setFlags(int i) {
        copyOnWrite();
        ((IllegalSurrogateMessage) this.instance).flags = i;
        return this;
    }
}
