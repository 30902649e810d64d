/*
 * Two-argument function type: apply maps first and second to an R.
 */
package o;

public abstract interface BinaryFunction<T1, T2, R>
{
  public abstract R apply(T1 first, T2 second);
}
