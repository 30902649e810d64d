package o;

public class ArrayCapacity {

  /**
   * Grows the capacity by about half, or to a power of two when that is not enough.
   */
  static int newCapacity(int oldCapacity, int minCapacity) {
    // A negative minimum means the required size overflowed int.
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    // Example: 10 grows to 5 + 10 + 1 = 16.
    int newCapacity = (oldCapacity >> 1) + oldCapacity + 1;

    if (newCapacity < minCapacity) {
      // For minCapacity 100, highestOneBit(99) is 64, giving 128.
      int maxCapacity = Integer.highestOneBit(minCapacity - 1);
      newCapacity = maxCapacity + maxCapacity;
    }

    if (newCapacity < 0) {
      // Overflowed the int range.
      newCapacity = Integer.MAX_VALUE;
    }

    return newCapacity;
  }

  ArrayCapacity() {
  }
}
