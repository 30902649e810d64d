package o;

/**
 * ArrayUtils contains some methods that you can call to find out
 * the most efficient increments by which to grow arrays.
 */
@SuppressWarnings("unused")
public final class ArrayUtils {
	
	static final int[] EMPTY_INTS = new int[0];

	static final Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Returns an element count for an int array holding at least the given number of elements,
	 * rounded up so that its size in bytes is a power of two minus 12.
	 *
	 * @param currentSize the number of elements needed
	 * @return the ideal number of elements.
	 */
	public static int idealIntArraySize(int currentSize) {
		// Example: 6 ints is 24 bytes. The first 2^i - 12 that is at least 24 is 52, so the result
		// is 13. The multiplication is int arithmetic and wraps for very large counts.
		int bytes = currentSize * 4;
		for (int i = 4; i < 32; i++) {
			int size = (1 << i) - 12;
			if (bytes <= size) {
				bytes = size;
				break;
			}
		}
		return bytes / 4;
	}

	/**
	 * Returns an element count for a long array holding at least the given number of elements,
	 * rounded up so that its size in bytes is a power of two minus 12.
	 *
	 * @param currentSize the number of elements needed
	 * @return the ideal number of elements.
	 */
	public static int idealLongArraySize(int currentSize) {
		// Example: 3 longs is 24 bytes, which rounds to 52 bytes, giving 6 elements.
		int bytes = currentSize * 8;
		for (int i = 4; i < 32; i++) {
			int size = (1 << i) - 12;
			if (bytes <= size) {
				bytes = size;
				break;
			}
		}
		return bytes / 8;
	}

	/**
	 * Checks if two objects are equal. Two nulls are equal.
	 */
	public static boolean equal(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	/**
	 * Binary search for a value in an array that covers the indexes 0 through size-1.
	 *
	 * @param array The array to search.
	 * @param size  The number of elements in the array to be covered by the search.
	 * @param value The value to search for in the array.
	 * @return index of the value that was found; otherwise, ~index where index is where it
	 * should be inserted.
	 */
	static int binarySearch(int[] array, int size, int value) {
		// The first size elements must be sorted ascending. With duplicates, any matching index
		// may be returned.
		int lb = 0;
		int ub = size - 1;

		while (lb <= ub) {
			int mid = (lb + ub) >>> 1;
			int midval = array[mid];

			if (midval < value) {
				lb = mid + 1;
			} else if (midval > value) {
				ub = mid - 1;
			} else {
				return mid;
			}
		}
		// The insertion point is encoded as negative. For example, an insertion point of 2 returns
		// -3.
		return ~lb;
	}

	public static int binarySearch(long[] longArray, int i, long j) {
		int index1 = 0;
		int index2 = i - 1;
		while (index1 <= index2) {
			// + binds tighter than >>>, so this halves the sum. The unsigned shift keeps the
			// result correct even if the sum overflows.
			int index3 = index1 + index2 >>> 1;
			long l = longArray[index3];
			if (l < j) {
				index1 = index3 + 1;
				continue;
			}
			// Reached only when l >= j, so this means equal.
			if (l <= j) {
				return index3;
			}
			index2 = index3 - 1;
		}
		return ~index1;
	}
}
