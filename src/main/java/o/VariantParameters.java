/*
 * Immutable cipher parameters told apart only by their variant, built through create. The hash
 * mixes in the class as well as the variant, so it differs from other types that hold the same
 * variant.
 */
package o;

import java.util.Arrays;

public final class VariantParameters extends CipherParameters {
    private final CipherVariant variant;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof VariantParameters)) {
            return false;
        }
        // Variants are compared by identity, so two distinct variant objects make the parameters
        // unequal even if the objects look the same.
        return ((VariantParameters) obj).variant == this.variant;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{VariantParameters.class, this.variant});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Calls toString on the variant, so a null variant throws NullPointerException here.
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant.toString() + ")";
    }

    public final CipherVariant getVariant() {
        return this.variant;
    }

    public static VariantParameters create(CipherVariant variant) {
        return new VariantParameters(variant);
    }

    private VariantParameters(CipherVariant variant) {
        this.variant = variant;
    }
}
