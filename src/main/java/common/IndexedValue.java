/*
 * Pairs an int index with a value of any type, fixed once built, and compares, hashes and prints
 * by both fields, so equal pairs behave alike as map keys or set members.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
   public final int index;
   public final T value;

   public IndexedValue(int index, T value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.index;
      Object value = this.value;
      // Mixes the two fields as index * 31 plus the value's hash, using 0 for a null value; index
      // 2 with a value hashing to 5 gives 67.
      return result * 31 + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
