/*
 * Passes an Area's current flag, together with a fixed int, to a visitor when accepted.
 */
package o;

public final class AreaIntConsumer implements Disposable.Consumer {
  private Area area;
  private int value;

  public AreaIntConsumer(Area area, int value) {
    this.area = area;
    this.value = value;
  }

  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onFlagged(area.flag, value);
  }
}
