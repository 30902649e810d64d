/*
 * Plain mutable pair of two ints with no behavior of its own.
 */
package o;

public final class IntPair
{
  public int first;
  public int second;
}
