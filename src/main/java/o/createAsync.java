/*
 * A growable list of primitive doubles kept in an array plus a live count, boxing to and from
 * Double only at the List methods. Each mutator first calls ensureMutable, then shifts or grows
 * the array; add at index, addAll, remove and removeRange also increment modCount. Single adds
 * grow capacity to size*3/2+1, while addAll from another instance grows to exactly the combined
 * size. EMPTY is built with the mutable flag false, and the no-argument constructor starts empty,
 * mutable, with ten slots.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class createAsync extends addCtor implements RandomAccess, DoubleListMarker {
   /**
    * Shared empty instance over a zero-length array, created with the mutable flag set to false.
    */
   private static final createAsync EMPTY;
   /**
    * Only the first size slots hold elements; any slots after them are spare capacity.
    */
   private double[] elements;
   private int size;

   static {
      createAsync empty = new createAsync(new double[0], 0, false);
      EMPTY = empty;
   }

   /**
    * Starts with no elements but room for ten before the first growth.
    */
   createAsync() {
      this(new double[10], 0, true);
   }

   /**
    * Builds the "Index:i, Size:n" text used by both bounds exceptions in this class.
    */
   private final String outOfBoundsMessage(int index) {
      StringBuilder builder = new StringBuilder();
      builder.append("Index:");
      builder.append(index);
      builder.append(", Size:");
      builder.append(this.size);
      return builder.toString();
   }

   /**
    * Valid indices run from 0 to size-1, so with size 3 both 3 and -1 throw.
    */
   private final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   public final void addDouble(double value) {
      this.ensureMutable();
      int size = this.size;
      double[] elements = this.elements;
      // When full, grows to size*3/2+1, for example 10 to 16; the +1 lets a zero-length array grow
      // to one slot.
      if (size == elements.length) {
         double[] grown = new double[size * 3 / 2 + 1];
         System.arraycopy(elements, 0, grown, 0, size);
         this.elements = grown;
      }

      // Reads the field again because the branch above may have replaced the array.
      double[] target = this.elements;
      int position = this.size++;
      target[position] = value;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing happens before any check, so a non-Double element throws ClassCastException and
      // null throws NullPointerException.
      double value = (Double)element;
      this.ensureMutable();
      if (index >= 0) {
         int size = this.size;
         // An index equal to size is allowed and appends at the end.
         if (index <= size) {
            double[] elements = this.elements;
            double[] grown;
            // With spare room the tail moves right one slot in place; otherwise head and tail are
            // copied into a larger array, leaving a gap at index.
            if (size < elements.length) {
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               grown = new double[size * 3 / 2 + 1];
               System.arraycopy(elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      byte[] bytes = findValue.BYTES;
      // throws NullPointerException for a null collection
      collection.getClass();
      // Other collections take the superclass path; only another instance of this class gets the
      // bulk array copy.
      if (!(collection instanceof createAsync)) {
         return super.addAll(collection);
      } else {
         createAsync other = (createAsync)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int size = this.size;
            // Rejects a combined size above Integer.MAX_VALUE, where size + otherSize would wrap
            // negative.
            if (2147483647 - size < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = size + otherSize;
               double[] elements = this.elements;
               // Grows to exactly the needed length, for example 8 elements in 10 slots plus 5
               // gives a 13-slot array.
               if (newSize > elements.length) {
                  this.elements = Arrays.copyOf(elements, newSize);
               }

               System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   /**
    * The copy's capacity must be at least size, and the copy is always mutable, even when made
    * from EMPTY.
    */
   @Override
   public final visitArrayFormat copyWithCapacity(int capacity) {
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      }
      double[] elements = this.elements;
      return new createAsync(Arrays.copyOf(elements, capacity), this.size, true);
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof createAsync)) {
         return super.equals(object);
      } else {
         createAsync other = (createAsync)object;
         if (this.size != other.size) {
            return false;
         } else {
            double[] otherElements = other.elements;

            for(int i = 0; i < this.size; ++i) {
               // Comparing bit patterns makes NaN equal NaN and keeps 0.0 distinct from -0.0.
               if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(otherElements[i])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   /**
    * Starts at 1 and, per element, multiplies by 31 and adds the high and low halves of its bits
    * XORed; this bitwise hashing matches the bit comparison in equals.
    */
   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         long bits = Double.doubleToLongBits(this.elements[i]);
         byte[] bytes = findValue.BYTES;
         hash = hash * 31 + (int)(bits ^ bits >>> 32);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Double)) {
         return -1;
      } else {
         double value = (Double)element;
         int size = this.size;

         for(int i = 0; i < size; ++i) {
            // Uses primitive ==, so a NaN is never found and -0.0 matches 0.0.
            if (this.elements[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      double[] elements = this.elements;
      double removed = elements[index];
      int size = this.size;
      // Removing the last element needs no shift; the count simply drops.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   protected final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         double[] elements = this.elements;
         System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   /**
    * Replaces in place, leaving size and modCount unchanged.
    */
   @Override
   public final Object set(int index, Object element) {
      double value = (Double)element;
      this.ensureMutable();
      this.checkIndex(index);
      double[] elements = this.elements;
      double previous = elements[index];
      elements[index] = value;
      return previous;
   }

   /**
    * The mutable flag goes to the superclass, which ensureMutable consults.
    */
   private createAsync(double[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   /**
    * Always returns true, since an append here never declines an element.
    */
   @Override
   public final boolean add(Object element) {
      this.addDouble(((Double)element).doubleValue());
      return true;
   }
}
