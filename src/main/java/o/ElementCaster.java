/*
 * A singleton safe-cast function. Given an ExecutionContext.Element, it returns the element when
 * it is a KeyedElement and null otherwise.
 */
package o;

final class ElementCaster extends LambdaBase implements UnaryFunction {
    public static final ElementCaster INSTANCE = new ElementCaster();

    ElementCaster() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutionContext.Element element = (ExecutionContext.Element) obj;
        return element instanceof KeyedElement ? (KeyedElement) element : null;
    }
}
