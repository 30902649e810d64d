/*
 * Iterates the entries of a SortedArrayMap from a starting index. It reads the map's key and value
 * arrays at a moving position and returns each pair as an immutable entry. The descending flag
 * chooses backward stepping, but the constructor sets it to false. Removal is rejected.
 */
package o;

import java.util.AbstractMap;
import java.util.Iterator;

final class SortedArrayMapIterator implements Iterator {
   private SortedArrayMap map;
   private int start;
   private boolean descending;
   /**
    * Index of the next entry to return; it starts at startIndex.
    */
   private int position;

   SortedArrayMapIterator(SortedArrayMap map, int startIndex, boolean reverse) {
      this.map = map;
      this.start = startIndex;
      this.descending = false;
      this.position = startIndex;
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if(this.descending) {
         if(this.position >= 0) {
            hasMore = true;
         } else {
            hasMore = false;
         }
      } else if(this.position < this.map.keys.length) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Can\'t remove elements from ImmutableSortedMap");
   }

   @Override
   public final Object next() {
      // Callers must check hasNext first, because past the end the array access throws.
      Object key = this.map.keys[this.position];
      Object[] values = this.map.values;
      int index = this.position;
      Object value = values[index];
      if(this.descending) {
         index = this.position - 1;
      } else {
         index = this.position + 1;
      }

      this.position = index;
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }
}
