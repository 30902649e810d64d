/*
 * Merges one element into an accumulated context as a two-argument operation. Any entry with the
 * element's key is dropped, the element is appended, and an interceptor found in the rest is moved
 * to the outermost position.
 */
package o;

public final class ContextPlusOperation extends AbstractLambda implements BinaryOperation {
    public static final ContextPlusOperation INSTANCE = new ContextPlusOperation();

    ContextPlusOperation() {
        super(2);
    }

    @Override
    public final Object invoke(Object accumulated, Object item) {
        Context context = (Context) accumulated;
        Context.Element element = (Context.Element) item;
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(element, "");
        // Removing the element's key first makes the new element replace an earlier one with the
        // same key instead of duplicating it.
        Context remaining = context.minusKey(element.getKey());
        // When nothing else is left, the element alone is the result.
        if (remaining == EmptyContext.INSTANCE) {
            return element;
        }
        ContextInterceptor interceptor = (ContextInterceptor) remaining.get(ContextInterceptor.KEY);
        if (interceptor == null) {
            return new JoinedContext(remaining, element);
        }
        // Keep the interceptor as the outermost element
        Context rest = remaining.minusKey(ContextInterceptor.KEY);
        return rest == EmptyContext.INSTANCE ? new JoinedContext(element, (Context.Element) interceptor) : new JoinedContext((Context) new JoinedContext(rest, element), (Context.Element) interceptor);
    }
}
