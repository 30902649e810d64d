/*
 * Base for continuations that also act as functions; each instance reports an arity of 2, which
 * its constructor fixes.
 */
package o;

public abstract class AbstractArityFunction extends BaseContinuation implements ArityFunction<Object> {

    private final int arity;
    public AbstractArityFunction(Continuation<Object> completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String reflection;
        // With no completion to describe, the text is rendered as a lambda and also logged.
        if (getCompletion() == null) {
            reflection = Reflection.renderLambdaToString((ArityFunction) this);
            Log.d(reflection, "");
        } else {
            reflection = super.toString();
        }
        return reflection;
    }
}
