/*
 * Orders _handleIncompatibleUpdateValue items by a supplied comparator. Ties are broken with
 * _handleIncompatibleUpdateValue.IEventNotifier, so items the primary considers equal still get an
 * order.
 */
package o;

import java.util.Comparator;

public final class FallbackComparator implements Comparator {

  private Comparator primary;

  @Override
  public final int compare(Object obj, Object obj1) {
    Comparator comparator = primary;
    _handleIncompatibleUpdateValue first =
        (_handleIncompatibleUpdateValue) obj;
    _handleIncompatibleUpdateValue second =
        (_handleIncompatibleUpdateValue) obj1;
    int i;
    // Any non-zero primary result is final; the secondary comparator runs only on 0.
    i = comparator.compare(first, second);
    if (i != 0) {
      return i;
    }
    return _handleIncompatibleUpdateValue.IEventNotifier
        .compare(first, second);
  }

  public FallbackComparator(Comparator comparator) {
    primary = comparator;
  }
}
