/*
 * Buffer state: an object array starting with four slots, an element count starting at zero, and a
 * dirty flag.
 */
package o;

class ValueBuffer extends BufferBase {
	Object[] values = new Object[4];
	int size = 0;
	boolean dirty;

	ValueBuffer(int initialCapacity ) {
	}
}
