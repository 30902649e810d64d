/*
 * Holds a mutable long, passing 1 to the Value base constructor.
 */
package o;

public final class LongValue extends Value {

  public long value;

  public LongValue() {
    super(1);
  }
}
