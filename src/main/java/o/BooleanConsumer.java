/*
 * Hands a fixed boolean to a visitor each time it is accepted.
 */
package o;

public final class BooleanConsumer implements Disposable.Consumer {
  private boolean value;

  public BooleanConsumer(boolean value) {
    this.value = value;
  }

  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onBoolean(value);
  }
}
