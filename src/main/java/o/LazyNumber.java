/*
 * A Number that keeps its decimal text and parses it again on every conversion. Integer
 * conversions try the narrowest parser first and fall back to BigDecimal. equals and hashCode
 * compare the raw text. Serialization writes a BigDecimal in its place, and reading a LazyNumber
 * stream directly is refused.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class LazyNumber extends Number {
    private final String value;

    /**
     * The serialized form becomes a BigDecimal built from the same text, so readers never see this
     * class.
     */
    private Object writeReplace() {
        return new BigDecimal(value);
    }

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public final int intValue() {
        int parseInt;
        try {
            // For "4294967297", Integer.parseInt fails, Long gives 4294967297, and the int cast
            // yields 1. For "1.5", both fail and BigDecimal gives 1.
            parseInt = Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            long parseLong;
            try {
                parseLong = Long.parseLong(value);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(value).intValue();
            }
            return (int) parseLong;
        }
        return parseInt;
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException unused) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public final float floatValue() {
        // No fallback here: text Float cannot parse throws NumberFormatException.
        return Float.parseFloat(value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final String toString() {
        return value;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            String str = value;
            String str2 = ((LazyNumber) obj).value;
            // Equality is textual, so "1" and "1.0" are unequal even though they name the same
            // value.
            if (str == str2 || str.equals(str2)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }
}
