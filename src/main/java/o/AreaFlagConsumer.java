/*
 * Adapts an Area to a visitor callback, reporting one combined boolean each time it is accepted.
 */
package o;

public final class AreaFlagConsumer implements Disposable.Consumer {
  private Area area;

  public AreaFlagConsumer(Area area) {
    this.area = area;
  }

  /**
   * Reports true only when kind is 3, flag is set and outcome is 0; any argument that is not an
   * Ops.Visitor fails the cast.
   */
  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onFlag(area.kind == 3 && area.flag && area.outcome == 0);
  }
}
