package o;

/**
 * Zero-argument function that returns a value of type R.
 */
public interface ResultInvoker<R> extends FunctionBase<R> {

    /**
     * Invokes the function.
     *
     * @return The computed value
     */
    R invoke();
}
