/*
 * Converter that casts its input to ElementNode and wraps the value of that node's inner element
 * in a new ValueNode; input of any other node type throws ClassCastException.
 */
package o;

final class LostFocusConverter extends ValueConverter {
    LostFocusConverter(Class class_) {
        super(class_);
    }

    @Override
    public final Object convert(InputNode value) {
        ElementNode jsonElement_ = (ElementNode) value;
        return new ValueNode(jsonElement_.inner().value());
    }
}
