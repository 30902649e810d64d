/*
 * Adapts the whole-array reads of ParsableMessage onto range-based parse methods by passing offset
 * 0 and the array's full length, and forwards the registry unchanged in the registry variant.
 * Cloning returns whatever the subclass's newBuilderForType produces.
 */
package o;

public abstract class AbstractMessageParser<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends AbstractMessageParser<MessageType, BuilderType>> implements ParsableMessage {
    public AbstractMessageParser<MessageType, BuilderType> parsePartial(byte[] bytes, int offset, int length) {
        throw null;
    }

    public AbstractMessageParser<MessageType, BuilderType> parseFrom(byte[] bytes, int offset, int length, BooleanNode registry) {
        throw null;
    }

    @Override
    public final ParsableMessage readBytes(byte[] bytes) {
        // Covers the entire array, so a 10-byte array becomes parsePartial(bytes, 0, 10).
        return parsePartial(bytes, 0, bytes.length);
    }

    @Override
    public Object clone() {
        return newBuilderForType();
    }

    @Override
    public final ParsableMessage readBytesWithRegistry(byte[] bytes, BooleanNode registry) {
        return parseFrom(bytes, 0, bytes.length, registry);
    }

    public abstract AbstractMessageParser<MessageType, BuilderType> newBuilderForType();
}
