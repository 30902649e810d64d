/*
 * Forwards an Area's outcome to a visitor when accepted.
 */
package o;

public final class AreaOutcomeConsumer implements Disposable.Consumer {
  private Area area;

  public AreaOutcomeConsumer(Area area) {
    this.area = area;
  }

  /**
   * Reads outcome at call time, so later changes to the Area are seen.
   */
  @Override
  public final void accept(Object o) {
    ((Ops.Visitor) o).onOutcome(area.outcome);
  }
}
