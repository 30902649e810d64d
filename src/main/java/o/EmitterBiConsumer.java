/*
 * Wraps a sparse set and hands it, with a fixed Ops, to a visitor.
 */
package o;

public final class EmitterBiConsumer implements Disposable.BiConsumer {
  private Ops ops;

  public EmitterBiConsumer(Ops ops) {
    this.ops = ops;
  }

  /**
   * Makes a new Ops.Wrapper around the given set on every call.
   */
  @Override
  public final void accept(Object o, BooleanSparseSet set) {
    ((Ops.Visitor) o).onArea(ops, new Ops.Wrapper(set));
  }
}
