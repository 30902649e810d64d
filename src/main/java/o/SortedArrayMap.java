/*
 * Immutable sorted map backed by two parallel arrays, with keys in comparator order and values at
 * matching indices. insert and remove never change this instance. They return this when nothing
 * changes, or a new map over copied arrays, and insert past 25 entries hands the data to
 * SortedMapFactory.Builder instead. Lookups scan linearly with the comparator.
 * SortedArrayMapIterator walks the arrays directly through their package-visible fields.
 */
package o;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SortedArrayMap<K, V> extends BaseSortedMap<K, V> {
   /**
    * Sorted ascending by the comparator and the same length as values; package-visible so the
    * iterator can read it.
    */
   final K[] keys;
   final V[] values;
   private final Comparator<K> comparator;

   public SortedArrayMap(Comparator<K> comparator) {
      this.keys = (K[]) new Object[0];
      this.values = (V[]) new Object[0];
      this.comparator = comparator;
   }

   /**
    * Takes the arrays as given, without copying or sorting, so callers must pass sorted, equally
    * long arrays they will not modify.
    */
   SortedArrayMap(Comparator<K> comparator, K[] keys, V[] values) {
      this.keys = keys;
      this.values = values;
      this.comparator = comparator;
   }

   @Override
   public final boolean containsKey(K key) {
      boolean found;
      if(this.indexOf(key) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final V get(K key) {
      int index = this.indexOf(key);
      Object value;
      if(index != -1) {
         // A missing key also yields null, which looks the same as a stored null value.
         value = this.values[index];
      } else {
         value = null;
      }

      return (V)value;
   }

   @Override
   public final BaseSortedMap<K, V> remove(K key) {
      int index = this.indexOf(key);
      Object result;
      if(index == -1) {
         // A missing key leaves the map unchanged, so the same instance is returned.
         result = this;
      } else {
         result = new SortedArrayMap(this.comparator, (Object[])removeAt(this.keys, index), (Object[])removeAt(this.values, index));
      }

      return (BaseSortedMap)result;
   }

   @Override
   public final BaseSortedMap<K, V> insert(K key, V value) {
      int index = this.indexOf(key);
      Object result;
      // Identity checks only: if the exact same key and value objects are already stored, no copy
      // is made.
      if(index != -1 && this.keys[index] == key) {
         result = this;
         if(this.values[index] == value) {
            return (BaseSortedMap)result;
         }
      }

      // A key equal under the comparator replaces both the stored key and the value at that index,
      // keeping size and order.
      if(index != -1) {
         int length = this.keys.length;
         Object[] replacedKeys = new Object[length];
         System.arraycopy(this.keys, 0, replacedKeys, 0, length);
         replacedKeys[index] = key;
         length = this.values.length;
         Object[] replacedValues = new Object[length];
         System.arraycopy(this.values, 0, replacedValues, 0, length);
         replacedValues[index] = value;
         result = new SortedArrayMap(this.comparator, replacedKeys, replacedValues);
      } else if(this.keys.length > 25) {
         // Past 25 entries the map is rebuilt through the builder instead of copying arrays.
         HashMap map = new HashMap(this.keys.length + 1);

         for(index = 0; index < this.keys.length; ++index) {
            map.put(this.keys[index], this.values[index]);
         }

         map.put(key, value);
         return SortedMapFactory.Builder.buildFrom(new ArrayList(map.keySet()), map, KeyMapper.identity(), this.comparator);
      } else {
         // Example: keys [a, c] and new key b give index 1, so the new keys are [a, b, c].
         index = this.findInsertionIndex(key);
         Object[] insertedKeys = insertAt(this.keys, index, key);
         Object[] insertedValues = insertAt(this.values, index, value);
         result = new SortedArrayMap(this.comparator, insertedKeys, insertedValues);
      }

      return (BaseSortedMap)result;
   }

   @Override
   public final K getMinKey() {
      Object key;
      // An empty map yields null, as getMaxKey does.
      if(this.keys.length > 0) {
         key = this.keys[0];
      } else {
         key = null;
      }

      return (K)key;
   }

   @Override
   public final K getMaxKey() {
      Object key;
      if(this.keys.length > 0) {
         key = this.keys[this.keys.length - 1];
      } else {
         key = null;
      }

      return (K)key;
   }

   @Override
   public final int size() {
      return this.keys.length;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.keys.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
      // Starts at the first key not less than the given one, whether or not that key is present.
      return new SortedArrayMapIterator(this, this.findInsertionIndex(key), false);
   }

   @Override
   public final Comparator<K> getComparator() {
      return this.comparator;
   }

   private static <T> T[] removeAt(T[] array, int index) {
      // Example: removing index 1 from [a, b, c, d] copies a, then c and d, giving [a, c, d]. The
      // index must be in range.
      int newLength = array.length - 1;
      Object[] result = new Object[newLength];
      System.arraycopy(array, 0, result, 0, index);
      System.arraycopy(array, index + 1, result, index, newLength - index);
      return (T[])result;
   }

   private static <T> T[] insertAt(T[] array, int index, T element) {
      // Copies the prefix, puts the element at the index, then shifts the rest one slot right. An
      // index equal to the length appends.
      int newLength = array.length + 1;
      Object[] result = new Object[newLength];
      System.arraycopy(array, 0, result, 0, index);
      result[index] = element;
      System.arraycopy(array, index, result, index + 1, newLength - index - 1);
      return (T[])result;
   }

   private int findInsertionIndex(K key) {
      int index;
      // Linear scan for the first key not less than the given key; returns the length when every
      // key is smaller.
      for(index = 0; index < this.keys.length && this.comparator.compare(this.keys[index], key) < 0; ++index) {
         ;
      }

      return index;
   }

   private int indexOf(K key) {
      // Advances in step with i, so it is the position of the match.
      int index = 0;
      K[] allKeys = this.keys;
      int length = allKeys.length;

      for(int i = 0; i < length; ++i) {
         K candidate = allKeys[i];
         // Equality is judged by the comparator, not by equals.
         if(this.comparator.compare(key, candidate) == 0) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      return new SortedArrayMapIterator(this, 0, false);
   }
}
