/*
 * Adapts a FunctionInvoker.Function to ResultSupplier. get returns the function's value, while
 * apply runs the function with an argument and drops the outcome.
 */
package o;

public final class FunctionSupplier<T>
  implements ResultSupplier<T>
{
  private final FunctionInvoker.Function<T> function;
  
  public FunctionSupplier(FunctionInvoker.Function<T> function)
  {
    this.function = function;
  }
  
  @Override
  public final T get()
  {
    return FunctionInvoker.invoke(this.function);
  }
  
  @Override
  public final T apply(Object argument)
  {
    // The value produced here is ignored, so apply always returns null to its caller.
    FunctionInvoker.invokeWith(this.function, argument);
    return null;
  }
}
