/*
 * Value object pairing a non-null user-agent string with a list of date strings and exposing them
 * through _prefetchRootDeserializer's two getters. Equality accepts any _prefetchRootDeserializer
 * and compares through those getters, not only instances of this class.
 */
package o;

import java.util.List;

final class StringSerializer extends _prefetchRootDeserializer {
    private final String cancel;
    private final List<String> dispatchDisplayHint;

    StringSerializer(String str, List<String> list) {
        // Only the string is null-checked at construction; the list is stored as given.
        if (str != null) {
            this.cancel = str;
            this.dispatchDisplayHint = list;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override
    public final String getDrawableState() {
        return this.cancel;
    }

    @Override
    public final List<String> dispatchDisplayHint() {
        return this.dispatchDisplayHint;
    }

    @Override
    public final String toString() {
        String str = this.cancel;
        List<String> list = this.dispatchDisplayHint;
        StringBuilder sb = new StringBuilder();
        sb.append("HeartBeatResult{userAgent=");
        sb.append(str);
        sb.append(", usedDates=");
        sb.append(list);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof _prefetchRootDeserializer) {
            _prefetchRootDeserializer other = (_prefetchRootDeserializer) obj;
            // Compares field by field through the other object's getters, so two different
            // implementations with equal values are equal.
            return this.cancel.equals(other.getDrawableState()) && this.dispatchDisplayHint.equals(other.dispatchDisplayHint());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the string hash XOR 1000003, multiplies by 1000003, then XORs the list hash, so
        // both fields affect the result, as equals requires.
        return ((this.cancel.hashCode() ^ 1000003) * 1000003) ^ this.dispatchDisplayHint.hashCode();
    }
}
