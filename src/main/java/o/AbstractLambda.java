/*
 * Base for lambda objects that stores a fixed arity and picks its string form by whether a
 * completion continuation is attached.
 */
package o;

public abstract class AbstractLambda extends LambdaBase implements FunctionBase<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public AbstractLambda(int arity) {
        // Passes a null completion, so toString takes the Reflection rendering path.
        this(arity, null);
    }

    public AbstractLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        // With a completion set, the superclass string form is used; otherwise Reflection renders
        // this lambda and the result is checked to be non-null.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString((FunctionBase) this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
