/*
 * Adapts an iterator of Strings by wrapping each element in a PurchaseInfo on next. A non-String
 * element throws ClassCastException.
 */
package o;

import java.util.Iterator;

final class PurchaseInfoIterator implements Iterator {
  final Iterator delegate;
  
  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }
  
  @Override
  public final Object next() {
    return new PurchaseInfo((String) delegate.next());
  }
  
  PurchaseInfoIterator(Iterator iterator) {
    delegate = iterator;
  }
}
