/*
 * Passes two handles and an int to a visitor when accepted.
 */
package o;

public final class TripleConsumer implements Disposable.Consumer {
  private int value;
  private Ops.Handle second;
  private Ops.Handle third;

  public TripleConsumer(int value, Ops.Handle second, Ops.Handle third) {
    this.value = value;
    this.second = second;
    this.third = third;
  }

  /**
   * The visitor receives the handles first and the value last, not in constructor order.
   */
  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onTriple(second, third, value);
  }
}
