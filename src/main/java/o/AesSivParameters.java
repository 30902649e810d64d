/*
 * Immutable value holding an AES-SIV key size in bytes and a SIV variant. Equality, hashing and
 * the text form all derive from those two fields, so two instances with the same size and variant
 * are interchangeable.
 */
package o;

import java.util.Arrays;

public final class AesSivParameters extends KeyParameters {
    private final int keySizeBytes;
    private final SivVariant variant;

    /**
     * True for every variant other than DEFAULT, and false only when the variant is exactly
     * DEFAULT.
     */
    public final boolean getDrawableState() {
        return this.variant != SivVariant.DEFAULT;
    }

    public final SivVariant getVariant() {
        return this.variant;
    }

    public final int getKeySizeBytes() {
        return this.keySizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters other = (AesSivParameters) obj;
        if (other.keySizeBytes == this.keySizeBytes && other.variant == this.variant) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Putting the class object in the hashed array alongside the two compared fields keeps
        // hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{AesSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }

    AesSivParameters(int keySizeBytes, SivVariant variant, ConstructionMarker marker) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
