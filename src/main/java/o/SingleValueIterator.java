/*
 * An iterator that returns its stored value exactly once and then reports that no elements remain.
 */
package o;

import java.util.NoSuchElementException;

final class SingleValueIterator extends BaseIterator {
  boolean consumed;
  final Object value;

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    // A second call to next throws, and a null value is still returned once.
    if (consumed) {
      throw new NoSuchElementException();
    } else {
      consumed = true;
      return value;
    }
  }

  SingleValueIterator(Object value) {
    this.value = value;
  }
}
