/*
 * Hands a fixed int to a visitor when accepted.
 */
package o;

public final class IntConsumer implements Disposable.Consumer {
  private int value;

  public IntConsumer(int value) {
    this.value = value;
  }

  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onInt(value);
  }
}
