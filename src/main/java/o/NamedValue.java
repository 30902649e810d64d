/*
 * Immutable pair of a name and an entry value. Both parts may be null, equality treats null
 * safely, and the hash is the sum of the two parts' hashes.
 */
package o;

public final class NamedValue {
    public final String name;
    public final EntryValue value;

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public NamedValue(String name, EntryValue value, byte flag) {
        this(name, value);
    }

    private NamedValue(String name, EntryValue value) {
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        int hashCode = this.name != null ? this.name.hashCode() : 0;
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        NamedValue namedValue = (NamedValue) other;
        // Unequal sums rule out equality early, because equal names and values always give the
        // same sum.
        if (hashCode() != namedValue.hashCode()) {
            return false;
        }
        if ((this.name == null && namedValue.name != null) || (this.name != null && !this.name.equals(namedValue.name))) {
            return false;
        }
        // Two null values count as equal, and a null here against a non-null other means not
        // equal; otherwise this value's equals decides.
        if (this.value != null || namedValue.value == null) {
            return this.value == null || this.value.equals(namedValue.value);
        }
        return false;
    }

    public static final class Builder {
        public EntryValue entries;
        public String name;
    }
}
