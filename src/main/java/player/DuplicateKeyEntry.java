package player;

final class DuplicateKeyEntry {

    private final Object key;
    private final Object value;
    private final Object otherValue;

    /**
     * Builds the exception but does not throw it. Key k with values 1 and 2 gives "Multiple
     * entries with same key: k=1 and k=2". Nulls print as "null".
     */
    final IllegalArgumentException toException() {
        String str1 = String.valueOf(this.key);
        String str2 = String.valueOf(this.value);
        String str3 = String.valueOf(this.key);
        String str4 = String.valueOf(this.otherValue);
        return new IllegalArgumentException("Multiple entries with same key: " + str1 + "=" + str2 + " and " + str3 + "=" + str4);
    }

    DuplicateKeyEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}
