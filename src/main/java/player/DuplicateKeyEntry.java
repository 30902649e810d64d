/*
 * Holds one key with two conflicting values and turns them into an IllegalArgumentException
 * message naming the key with each value.
 */
package player;

final class DuplicateKeyEntry {

    private final Object key;
    private final Object value;
    private final Object otherValue;

    /**
     * The exception is only built and returned here; the caller decides whether to throw it.
     */
    final IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.otherValue);
    }

    DuplicateKeyEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}
