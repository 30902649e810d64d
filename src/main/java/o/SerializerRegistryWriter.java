/*
 * Encodes an object as text into a Writer through a
 * SubscriptionBackendServicetransferSubscription1 context built from the registry's maps, fallback
 * writer and enabled flag; getDrawableState does the same into a StringWriter and returns the
 * text.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class SerializerRegistryWriter implements _defaultTypeId {
    private SerializerRegistry impl;

    public SerializerRegistryWriter(SerializerRegistry serializerRegistry) {
        this.impl = serializerRegistry;
    }

    @Override // o._defaultTypeId
    public final void cancel(Object obj, Writer writer) throws IOException {
        SubscriptionBackendServicetransferSubscription1 context = new SubscriptionBackendServicetransferSubscription1(writer, this.impl.serializers, this.impl.typeWriters, this.impl.fallbackWriter, this.impl.enabled);
        context.dispatchDisplayHint(obj);
        // If the context's getDrawableState flag is false after encoding, IllegalStateException is
        // thrown and nothing is flushed.
        if (!context.getDrawableState) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        SubscriptionBackendServicetransferSubscription1 parent = context.IEventNotifier;
        // Flushes the writer held by the context so buffered output reaches the caller's Writer.
        context.dispatchDisplayHint.flush();
    }

    @Override // o._defaultTypeId
    public final String getDrawableState(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is caught here, so the text written before it is returned.
            cancel(obj, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }
}
