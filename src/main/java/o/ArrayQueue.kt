/*
 * Holds a first-in first-out queue in a ring buffer whose size stays a power of two, so indices
 * wrap by masking with size minus one.
 */
package o

internal class ArrayQueue<T : Any> {
    private var elements: Array<Any?> = arrayOfNulls(16)
    var head: Int = 0
    var tail: Int = 0

    fun addLast(element: T) {
        elements[tail] = element
        // With 16 slots, tail 15 wraps to 0; landing on head means the buffer is full, so grow
        // runs at once.
        tail = elements.size - 1 and (tail + 1)
        if (tail == head) grow()
    }

    fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val element = elements[head]
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    private fun grow() {
        val oldElements = elements
        val capacity = oldElements.size
        val newElements = arrayOfNulls<Any?>(capacity shl 1)
        oldElements.copyInto(newElements, startIndex = head)
        oldElements.copyInto(newElements, capacity - head, endIndex = head)
        elements = newElements
        head = 0
        tail = capacity
    }
}
