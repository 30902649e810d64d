/*
 * Parser that casts each node to ObjectNode and converts it with NodeConverter.
 */
package app;

final class ObjectNodeParser extends TypedParser {
    ObjectNodeParser(Class cls) {
        super(cls);
    }

    @Override
    public final Object parse(Node node) {
        return NodeConverter.convert((ObjectNode) node);
    }
}
