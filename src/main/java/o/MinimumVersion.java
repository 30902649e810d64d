/*
 * Holds a single version string mapped from the "Android" key, with equality, hashing and text
 * output all based on that string.
 */
package o;

public final class MinimumVersion {
    @FieldKey(name = "Android")
    public String version;

    @Override
    public final String toString() {
        String value = this.version;
        return "MinimumVersion(version=".concat(String.valueOf(value)) + ")";
    }

    @Override
    public final int hashCode() {
        // Calls a method on version, so unlike equals and toString it needs a non-null version.
        return this.version.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumVersion)) {
            return false;
        }
        MinimumVersion minimumVersion = (MinimumVersion) other;
        // Equality.areEqual decides the result, so equals itself has no null check on either
        // version.
        return Equality.areEqual((Object) this.version, (Object) minimumVersion.version);
    }
}
