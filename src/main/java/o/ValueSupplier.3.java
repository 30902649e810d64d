/*
 * Supplier that returns the holder's value as it is at each get call, not a value captured at
 * construction.
 */
package o;

public final class ValueSupplier implements Supplier {
  @Override public final Object get() {return holder.value;}

  private Holder holder;

  public ValueSupplier(Holder holder) {this.holder = holder;}
}
