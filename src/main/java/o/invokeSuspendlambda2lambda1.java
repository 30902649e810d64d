/*
 * Holds a string key paired with a nullable Long value, with equality and hashing taken over both
 * fields. A second constructor turns a boolean flag into a 1 or 0 value.
 */
package o;

public final class invokeSuspendlambda2lambda1 {
    final String key;
    final Long value;

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode();
        Long value = this.value;
        // A null value adds 0, so an entry with no value hashes to key.hashCode() * 31; the key is
        // dereferenced directly, so a null key throws here.
        return (hashCode * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof invokeSuspendlambda2lambda1)) {
            return false;
        }
        invokeSuspendlambda2lambda1 preference = (invokeSuspendlambda2lambda1) other;
        if (!setImageLevel.dispatchDisplayHint(key, preference.key)) {
            return false;
        }
        if (!setImageLevel.dispatchDisplayHint(value, preference.value)) {
            return false;
        }
        return true;
    }

    public invokeSuspendlambda2lambda1(String key, Long value) {
        setImageLevel.getDrawableState(key, "");
        this.key = key;
        this.value = value;
    }

    public invokeSuspendlambda2lambda1(String key, boolean flag) {
        // true is stored as 1L and false as 0L, so a flag entry equals a Long entry with the same
        // key and that number.
        this(key, Long.valueOf(flag ? 1L : 0L));
    }
}
