/*
 * Keeps a listener value and its Key in volatile fields, so writes on one thread are seen by
 * readers on others; clear drops both references.
 */
package o;

public final class HeldListener<L>{

    public final void clear() {
        this.value = null;
        this.holder = null;
    }

    public static final class Key<L> {
        private String key;
        private L value;

        @Override
        public final boolean equals(Object o) {
            if (this == o) { return true; }
            if (!(o instanceof Key)) { return false; }
            Key<?> other = (Key<?>) o;
            // The value is compared by reference, and key must be non-null or this throws.
            return value == other.value && key.equals(other.key);
        }

        @Override
        public final int hashCode() {
            // The identity hash keeps hashing consistent with the reference comparison in equals.
            return System.identityHashCode(value) * 31 + key.hashCode();
        }
    }
    volatile Key<L> holder;
    volatile L value;
}
