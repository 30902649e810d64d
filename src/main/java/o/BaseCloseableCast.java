/*
 * CloseableDispatcher.Key pairs this shared INSTANCE with BaseDispatcher.KEY as its conversion
 * step.
 */
package o;

/* Returns the element when it is a CloseableDispatcher, otherwise null. */
final class BaseCloseableCast extends LambdaBase implements UnaryFunction {
    public static final BaseCloseableCast INSTANCE = new BaseCloseableCast();

    BaseCloseableCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if obj is not an ElementContext.Element.
        ElementContext.Element element = (ElementContext.Element) obj;
        if (element instanceof CloseableDispatcher) {
            return (CloseableDispatcher) element;
        }
        return null;
    }
}
