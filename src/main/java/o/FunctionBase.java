package o;

public interface FunctionBase<R> extends Function<R> {
    /**
     * This reports how many parameters the function takes.
     */
    int getArity();
}
