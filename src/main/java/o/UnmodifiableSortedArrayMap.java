/*
 * SortedArrayMap whose freezing step first wraps each repeated key's list value in an unmodifiable
 * list, in both the sorted list and the overflow map, before freezing the map through the
 * superclass.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableSortedArrayMap extends SortedArrayMap {
  // Also wraps the list values of repeated keys as unmodifiable before freezing the map.
  @Override
  public final void makeImmutable() {
    Iterable<Map.Entry> iterable;
    if (!isImmutable) {
      int i = 0;
      while (i < entries.size()) {
        Map.Entry entry = (Map.Entry) entries.get(i);
        if (((ExtensionFields.Descriptor) entry.getKey()).isRepeated()) {
          // setValue still succeeds here because isImmutable is false until the superclass call
          // below.
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
        i++;
      }
      // An empty overflow is walked through the shared empty iterable instead of asking it for an
      // entry set.
      if (overflow.isEmpty()) {
        iterable = EmptyIterables.emptyIterable();
      } else {
        iterable = overflow.entrySet();
      }
      for (Map.Entry overflowEntry : iterable) {
        if (((ExtensionFields.Descriptor) overflowEntry.getKey()).isRepeated()) {
          overflowEntry.setValue(Collections.unmodifiableList((List) overflowEntry.getValue()));
        }
      }
    }
    // Must run after the wrapping loops, since setValue throws once the map is frozen.
    super.makeImmutable();
  }

  UnmodifiableSortedArrayMap(int i) {
    super(i, (byte) 0);
  }
}
