/*
 * Immutable parameters made of a key size in bytes and a variant. Equality, hashing and the text
 * form each use both fields.
 */
package o;

import java.util.Arrays;

public final class GcmSivParameters extends KeyFormatParameters {
    private final SivVariant variant;
    private final int keySizeBytes;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GcmSivParameters)) {
            return false;
        }
        GcmSivParameters other = (GcmSivParameters) obj;
        // The variant is compared by identity, not with equals.
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashing the class object together with the two fields keeps these hashes apart from
        // other types that hash the same two values.
        return Arrays.hashCode(new Object[]{GcmSivParameters.class, this.keySizeBytes, this.variant});
    }

    @Override
    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }

    /**
     * Every variant except NO_PREFIX requires an ID, and that includes a null variant.
     */
    public final boolean hasIdRequirement() {
        return this.variant != SivVariant.NO_PREFIX;
    }

    public final SivVariant getVariant() {
        return this.variant;
    }

    public final int getKeySizeBytes() {
        return this.keySizeBytes;
    }

    /**
     * The token argument is never read, and neither the key size nor the variant is validated
     * here.
     */
    GcmSivParameters(int keySizeBytes, SivVariant variant, ParametersToken unused) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
