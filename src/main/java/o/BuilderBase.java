/*
 * Builds generated messages copy-on-write. The builder holds the immutable default instance and a
 * working instance, which starts as a fresh mutable copy. buildPartial freezes the working
 * instance in place and returns it. The mutating paths (mergeFrom, mergeFromBytes,
 * ensureMutableInstance) first call copyOnWrite when the working instance is frozen, so messages
 * already handed out do not change. Merging is delegated to the schema that SchemaRegistry finds
 * for the message class.
 */
package o;

import java.io.IOException;

public class BuilderBase<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends BuilderBase<MessageType, BuilderType>> extends AbstractBuilder<MessageType, BuilderType> {
    private final GeneratedMessage defaultInstance;
    protected GeneratedMessage instance;

    /**
     * The default instance must be immutable, and a mutable one throws IllegalArgumentException.
     * Otherwise the working instance starts as a new mutable instance of it.
     */
    protected BuilderBase(MessageType message) {
        this.defaultInstance = message;
        if (!message.isMutable()) {
            this.instance = message.newMutableInstance();
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    /**
     * Merges the fields of source into target through the schema registered for the class of
     * target. The target must be mutable.
     */
    private static void copyValue(Object target, Object source) {
        SchemaRegistry.getInstance().schemaFor(target.getClass()).mergeFrom(target, source);
    }

    @Override
    public final AbstractBuilder mergeFrom(byte[] data, int offset, int length, Extensions extensions) {
        mergeFromBytes(data, offset, length, extensions);
        return this;
    }

    @Override
    public final AbstractBuilder copy() {
        return createBuilder();
    }

    @Override
    public final Object clone() {
        return createBuilder();
    }

    protected final void ensureMutableInstance() {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
    }

    @Override
    public MessageLike partialResult() {
        return buildPartial();
    }

    @Override
    public final MessageLike result() {
        throw null;
    }

    @Override
    public final AbstractBuilder mergeFrom(byte[] data, int offset, int length) {
        mergeFromBytes(data, offset, length, Extensions.EMPTY);
        return this;
    }

    /**
     * A message equal to the default instance is skipped. Otherwise the working instance is made
     * mutable if needed, and the fields of the message are merged into it.
     */
    public final BuilderBase mergeFrom(GeneratedMessage message) {
        if (!this.defaultInstance.equals(message)) {
            if (!this.instance.isMutable()) {
                copyOnWrite();
            }
            copyValue(this.instance, message);
        }
        return this;
    }

    /**
     * Parses length bytes starting at offset into the working instance, handing the schema the end
     * index offset + length. Reading past the array end becomes a truncated-message
     * InvalidMessageException. Other failures are rethrown unchanged through sneakyThrow, even
     * when checked.
     */
    public final BuilderBase mergeFromBytes(byte[] data, int offset, int length, Extensions extensions) {
        try {
            if (!this.instance.isMutable()) {
                copyOnWrite();
            }
            try {
                SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).mergeFromBytes(this.instance, data, offset, offset + length, new DecodeState(extensions));
                return this;
            } catch (InvalidMessageException e) {
                throw e;
            } catch (IndexOutOfBoundsException outOfBounds) {
                throw InvalidMessageException.truncatedMessage();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Asks the default instance for a new builder through dynamicMethod(5) and gives it the frozen
     * current result. Both builders then share that instance until either one writes and copies
     * it.
     */
    public final BuilderBase createBuilder() {
        BuilderBase builder = (BuilderBase) this.defaultInstance.dynamicMethod(5, null, null);
        builder.instance = buildPartial();
        return builder;
    }

    public MessageType buildPartial() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        this.instance.makeImmutable();
        return (MessageType) this.instance;
    }

    /**
     * dynamicMethod(1) yields a byte. A value of 1 returns the message at once, and 0 throws
     * MissingFieldsException. Any other value runs the schema's isInitialized check and passes the
     * message, or null when not initialized, to dynamicMethod(2); the method then returns or
     * throws according to that check.
     */
    public final MessageType build() {
        MessageType message = buildPartial();
        byte byteValue = Boolean.TRUE.booleanValue() ? ((Byte) message.dynamicMethod(1, null, null)).byteValue() : (byte) 1;
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean initialized = SchemaRegistry.getInstance().schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2, initialized ? message : null, null);
                if (initialized) {
                    return message;
                }
            }
            throw new MissingFieldsException(message);
        }
        return message;
    }

    /**
     * Replaces the working instance with a new mutable instance of the default, merged from the
     * current one. The old, possibly shared, instance is left untouched.
     */
    protected void copyOnWrite() {
        GeneratedMessage message = this.defaultInstance.newMutableInstance();
        copyValue(message, this.instance);
        this.instance = message;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
