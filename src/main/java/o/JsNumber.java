/*
 * Represents a script number backed by a boxed Double, where a null input becomes NaN. It supplies
 * truthiness, equality, copying and one callable method. Its text form is shared by toString and
 * the script-level "toString" method. That text form chooses plain or exponent notation from the
 * exponent of the formatted value.
 */
package o;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class JsNumber implements JsValue {

    private final Double value;

    public JsNumber(Double value) {
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Boolean toBoolean() {
        // NaN, 0.0 and -0.0 are false (since -0.0 != 0.0 is false), and every other value,
        // infinities included, is true.
        return !Double.isNaN(this.value.doubleValue()) && this.value.doubleValue() != 0.0d;
    }

    @Override
    public final JsValue callMethod(String str, Scope scope, List list) {
        // Only "toString" can be called, and any other name throws with a message built from the
        // number's text and the method name.
        if ("toString".equals(str)) {
            return new JsString(formatNumber());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{formatNumber(), str}));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsNumber)) {
            return false;
        }
        JsNumber jsNumber = (JsNumber) o;
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0, and
        // hashCode uses the same Double so it agrees.
        return this.value.equals(jsNumber.value);
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String formatNumber() {
        // NaN and both infinities return early, because BigDecimal cannot represent them.
        if (Double.isNaN(this.value.doubleValue())) {
            return "";
        }
        if (Double.isInfinite(this.value.doubleValue())) {
            return this.value.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
        }
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.value.doubleValue()).stripTrailingZeros();
        NumberFormat decimalFormat = new DecimalFormat("");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // 1.50 strips to 1.5, with scale 1 and precision 2, giving 1 minimum fraction digit; 100
        // strips to 1E+2 with scale -2, giving -3, which NumberFormat treats as 0.
        decimalFormat.setMinimumFractionDigits((stripTrailingZeros.scale() > 0 ? stripTrailingZeros.precision() : stripTrailingZeros.scale()) - 1);
        String format = decimalFormat.format((Object) stripTrailingZeros);
        int indexOf = format.indexOf("");
        if (indexOf > 0) {
            // The text after the marker is parsed as the exponent of the formatted value.
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            // Exponents from -6 through 20 choose the plain decimal text of the stripped value,
            // and any others keep the formatted text after the replacements below.
            boolean z = parseInt < 0 && parseInt > -7;
            if (!z) {
                boolean z2 = parseInt >= 0 && parseInt < 21;
                z = z2;
            }
            if (z) {
                format = stripTrailingZeros.toPlainString();
            } else {
                format = format.replace("", "").replace("", "");
            }
        }
        return format;
    }

    @Override
    public final String toString() {
        return formatNumber();
    }

    @Override
    public final Double toDouble() {
        return this.value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }
}
