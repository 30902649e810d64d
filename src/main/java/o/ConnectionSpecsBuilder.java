/*
 * Builder for ConnectionSpecsMessage that starts from its default instance and writes into the
 * message held by MessageBuilder.
 */
package o;

public final class ConnectionSpecsBuilder extends MessageBuilder {
    private ConnectionSpecsBuilder() {
        super(ConnectionSpecsMessage.defaultInstance);
    }

    public final ConnectionSpecsBuilder setValue(int forward) {
        // Runs before the message is touched, since the write below changes the builder's own
        // message.
        this.ensureMutable();
        ConnectionSpecsMessage.access$2900((ConnectionSpecsMessage) this.message, 16);
        return this;
    }

    /**
     * Gives other code a way to reach the private constructor; the marker is ignored.
     */
    ConnectionSpecsBuilder(ConstructorMarker marker) {
        this();
    }
}
