package o;

/**
 * Creates channels for a given capacity and overflow strategy.
 */
public final class ChannelFactory {
    /**
     * Overload with default arguments: each bit set in mask replaces its argument with the default
     * (capacity 0, SUSPEND, no handler).
     */
    public static ChannelBuilder create(int capacity,
            BufferOverflow onBufferOverflow, OverflowHandler onUndeliveredElement, int mask,
            Object obj) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return create(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * Creates a channel according to the given parameters.
     *
     * @param capacity             either a non-negative capacity, or one of the special values
     *                             -2, -1 and {@link Integer#MAX_VALUE}.
     * @param onBufferOverflow     the action on buffer overflow; -1 only accepts
     *                             {@link BufferOverflow#SUSPEND SUSPEND}.
     * @param onUndeliveredElement passed on to the created channel.
     * @return a channel according to given parameters.
     */
    public static final <E> ChannelBuilder<E> create(int capacity,
            BufferOverflow onBufferOverflow,
            OverflowHandler<? super E, Unit> onUndeliveredElement) {
        AbstractChannel result;
        switch (capacity) {
            case -2:
                // With SUSPEND, -2 uses the default capacity. Any other strategy gets a one-slot
                // buffer.
                result = onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(ChannelBuilder.Defaults.getCapacity(), onBufferOverflow, onUndeliveredElement) : (AbstractChannel)(new BufferedChannel(1, onBufferOverflow, onUndeliveredElement));
                break;
            case -1:
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                    throw new IllegalArgumentException(message.toString());
                }

                result = new ConflatedChannel(onUndeliveredElement);
                break;
            case 0:
                // With SUSPEND, capacity 0 gives a rendezvous channel. Otherwise it gives a
                // one-slot buffer.
                result = onBufferOverflow == BufferOverflow.SUSPEND ? (AbstractChannel)(new RendezvousChannel(onUndeliveredElement)) : (AbstractChannel)(new BufferedChannel(1, onBufferOverflow, onUndeliveredElement));
                break;
            case 1:
                // Capacity 1 with DROP_OLDEST gives a conflated channel.
                result = onBufferOverflow == BufferOverflow.DROP_OLDEST ? (AbstractChannel)(new ConflatedChannel(onUndeliveredElement)) : (AbstractChannel)(new BufferedChannel(1, onBufferOverflow, onUndeliveredElement));
                break;
            // Integer.MAX_VALUE gives an unlimited channel whatever onBufferOverflow is.
            case 2147483647:
                result = (AbstractChannel)(new UnlimitedChannel(onUndeliveredElement));
                break;
            default:
                // Any other capacity, including negatives besides -2 and -1, goes straight to
                // BufferedChannel.
                result = (AbstractChannel)(new BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement));
        }

        return (ChannelBuilder) result;
    }
}
