/*
 * Reads the parser context's current node as text, then parses that text with a parser that
 * TextParsers selects for that same text.
 */
package app;

final class TextValueReader extends ValueReader
{
    /**
     * The class is only passed on to ValueReader; read does not use it.
     */
    TextValueReader(final Class clazz) {
        super(clazz);
    }
    
    @Override
    public final Object read(final ReadContext context) {
        final String text = ((ParserContext)context).currentNode().asText();
        return TextParsers.forText(text).parse(text);
    }
}
