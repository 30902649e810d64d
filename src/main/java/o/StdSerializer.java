/*
 * Parses messages through the subclass's dispatchDisplayHint and rejects results whose
 * writeEndArray check fails. Stream parsing wraps the stream in a bindServiceAsUser reader with a
 * 4096-byte buffer, or in a reader over a shared byte array when the stream is null. It then calls
 * IEventNotifier(0) on that reader. Both public getDrawableState entry points end in the same
 * cancel check.
 */
package o;

import java.io.InputStream;

public abstract class StdSerializer<MessageType extends AsArraySerializerBase> implements pushBack {
    /**
     * Default notifications instance used when parsing from a plain InputStream.
     */
    private static final cancelAvailabilityErrorNotifications cancel = cancelAvailabilityErrorNotifications.getObbDir();

    /**
     * A null message passes through unchanged. For a non-null message whose writeEndArray returns
     * false, the exception from readerForArrayOf.dispatchDisplayHint is thrown with the message
     * stored in its cancel field.
     */
    private static AsArraySerializerBase cancel(AsArraySerializerBase message) {
        try {
            if (message != null) {
                if (!message.writeEndArray()) {
                    readerForArrayOf uninitialized = message instanceof _parseBoolean ? new readerForArrayOf() : new readerForArrayOf();
                    getWriteTimeout exception = uninitialized.dispatchDisplayHint();
                    exception.cancel = message;
                    throw exception;
                }
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private MessageType IEventNotifier(InputStream inputStream, cancelAvailabilityErrorNotifications notifications) throws getWriteTimeout {
        bindServiceAsUser user;
        if (inputStream == null) {
            byte[] bytes = requestApplyInsets.IEventNotifier;
            user = bindServiceAsUser.cancel(bytes, 0, bytes.length, false);
        } else {
            user = new bindServiceAsUser.IEventNotifier(inputStream, 4096, (byte) 0);
        }
        AsArraySerializerBase message = (AsArraySerializerBase) dispatchDisplayHint(user, notifications);
        try {
            // Keeps the catch clause below valid for the compiler.
            if (false) {
                throw (getWriteTimeout) null;
            }
            // Runs on the reader after parsing. If it throws getWriteTimeout, the catch attaches
            // the already parsed message to that exception before rethrowing.
            user.IEventNotifier(0);
            return (MessageType) message;
        } catch (getWriteTimeout e) {
            e.cancel = message;
            throw e;
        }
    }

    @Override
    public final Object getDrawableState(bindServiceAsUser user, cancelAvailabilityErrorNotifications notifications) {
        return (AsArraySerializerBase) cancel((AsArraySerializerBase) dispatchDisplayHint(user, notifications));
    }

    @Override
    public final Object getDrawableState(InputStream inputStream) throws getWriteTimeout {
        return (AsArraySerializerBase) cancel(IEventNotifier(inputStream, cancel));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
