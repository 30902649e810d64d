/*
 * Declares the operations a subclass must supply for message extensions: fetching a message's
 * extension set, plain or mutable, testing whether an instance has extensions, finding one by
 * field number, parsing values from a reader or from encoded bytes into a set, and making a
 * message immutable.
 */
package o;

abstract class ExtensionAccess {
    abstract ExtensionSet getExtensions(Object message);

    abstract Object parseExtension(Object message, FieldReader reader, Object extension, ExtensionLookup lookup, ExtensionSet extensions, Object unknownFields, UnknownFieldHandler unknownFieldHandler);

    abstract void makeImmutable(Object message);

    abstract boolean hasExtensions(MessageInstance instance);

    abstract void parseGroupItem(EncodedBytes bytes, Object extension, ExtensionLookup lookup, ExtensionSet extensions);

    abstract Object findExtension(ExtensionLookup lookup, MessageInstance instance, int number);

    abstract void readGroupItem(FieldReader reader, Object extension, ExtensionLookup lookup, ExtensionSet extensions);

    abstract ExtensionSet getMutableExtensions(Object message);
}
