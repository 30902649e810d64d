/*
 * Base for parsers that fetches the empty extension registry on class initialization.
 */
package app;

public abstract class ProtoParserBase<MessageType extends ProtoMessage> implements ProtoParser<MessageType>
{
    static {
        ProtoExtensionRegistry.getEmptyRegistry();
    }
}
