/*
 * Handles extension data for messages of type ExtensibleMessage, telling the caller whether a
 * message can carry extensions and finding a numbered extension through an ExtensionLookup.
 */
package app;

final class MessageExtensionHandler extends ExtensionHandler {
    MessageExtensionHandler() {
    }

    @Override
    final ExtensionFields getExtensions(Object constructor) {
        ExtensionFields extensions = ((ExtensibleMessage) constructor).extensions;
        throw null;
    }

    @Override
    final void seal(Object constructor) {
        ExtensionFields extensions = ((ExtensibleMessage) constructor).extensions;
        throw null;
    }

    @Override
    final void parseEncodedItem(EncodedData mainHandler, Object builder, ExtensionLookup reader, ExtensionFields encoder) {
        throw null;
    }

    @Override
    final void parseItem(FieldReader analyticsConfigMap, Object builder, ExtensionLookup reader, ExtensionFields encoder) {
        throw null;
    }

    @Override
    final Object parseExtension(Object message, FieldReader analyticsConfigMap, Object extension, ExtensionLookup reader, ExtensionFields encoder, Object unknownFields, UnknownFieldHandler byteBufferTransformer) {
        throw null;
    }

    @Override
    final ExtensionFields getMutableExtensions(Object constructor) {
        ExtensibleMessage message = (ExtensibleMessage) constructor;
        throw null;
    }

    /**
     * A message counts as having extensions only when it is an ExtensibleMessage; any other
     * BaseMessage, and null, gives false.
     */
    @Override
    final boolean hasExtensions(BaseMessage message) {
        return message instanceof ExtensibleMessage;
    }

    /**
     * The extension number i and the message go straight to the lookup, so what comes back,
     * including the result for an unknown number, is whatever the lookup returns.
     */
    @Override
    final Object findExtension(ExtensionLookup reader, BaseMessage message, int i) {
        return reader.find(message, i);
    }
}
