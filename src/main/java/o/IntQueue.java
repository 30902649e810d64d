/*
 * FIFO queue of ints in a wrapping array. push writes just after tail and pop reads at head. Both
 * indices wrap by masking with length minus one. When the array is full, push doubles it and
 * unrolls the contents so they start at index 0.
 */
package o;

import java.util.NoSuchElementException;

// Circular int buffer whose capacity is always a power of two.
public final class IntQueue {
    private int[] elements;
    public int head = 0;
    private int mask;
    public int size = 0;
    public int tail;

    public IntQueue() {
        // Starting at -1 makes the first push land at index 0, since (-1 + 1) & 15 = 0.
        this.tail = -1;
        this.elements = new int[16];
        this.mask = this.elements.length - 1;
    }

    public final void push(int n) {
        if (this.size == this.elements.length) {
            this.grow();
        }
        // Masking wraps the index, for example tail 15 becomes (15 + 1) & 15 = 0.
        this.tail = this.tail + 1 & this.mask;
        this.elements[this.tail] = n;
        ++this.size;
    }

    public final int pop() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        int head = this.head;
        int value = this.elements[head];
        this.head = head + 1 & this.mask;
        --this.size;
        return value;
    }

    private void grow() {
        int newLength = this.elements.length << 1;
        // Doubling a very large length overflows to a negative value, which raises
        // IllegalStateException instead of allocating.
        if (newLength >= 0) {
            int[] newElements = new int[newLength];
            // Elements from head to the end are copied first, then those from index 0 up to head,
            // so FIFO order is kept. With head reset to 0, the last element sits at size - 1.
            int headToEnd = this.elements.length - this.head;
            System.arraycopy(this.elements, this.head, newElements, 0, headToEnd);
            System.arraycopy(this.elements, 0, newElements, headToEnd, this.head);
            this.head = 0;
            this.tail = this.size + -1;
            this.elements = newElements;
            this.mask = this.elements.length - 1;
            return;
        }
        throw new IllegalStateException();
    }
}
