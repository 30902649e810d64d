/*
 * Parses two numbers from a text spec, then evaluates a two-piece curve and its slope, with the
 * pieces split where the input equals the second number.
 */
package o;

public final class PushRegistratorADMregisterForPush1 extends isExpectedStartObjectToken {
    private double first;
    private double second;

    PushRegistratorADMregisterForPush1(String spec) {
        this.getDrawableState = spec;
        // Char codes 40 and 44 are '(' and ','. For the spec "f(2, 0.5, x)", first is 2 and second
        // is 0.5. Without a comma after the second number, substring receives -1 and throws.
        int indexOf = spec.indexOf(40);
        int indexOf2 = spec.indexOf(44, indexOf);
        first = Double.parseDouble(spec.substring(indexOf + 1, indexOf2).trim());
        int i = indexOf2 + 1;
        second = Double.parseDouble(spec.substring(i, spec.indexOf(44, i)).trim());
    }

    /**
     * Example with first 2, second 0.5 and d 0.25: 0.5*0.25/(0.25+2*0.25) ≈ 0.167.
     */
    @Override
    public final double getObbDir(double d) {
        double d2 = this.second;
        if (d < d2) {
            return (d2 * d) / (d + (this.first * (d2 - d)));
        }
        return ((d - 1.0d) * (1.0d - d2)) / ((1.0d - d) - (this.first * (d2 - d)));
    }

    /**
     * On each branch this returns the derivative of getObbDir. For the same example it gives
     * 2*0.5*0.5/0.75² ≈ 0.889.
     */
    @Override
    public final double cancel(double d) {
        double d2 = this.second;
        if (d < d2) {
            double d3 = this.first;
            double d4 = (d3 * (d2 - d)) + d;
            return (d3 * d2 * d2) / (d4 * d4);
        }
        double d5 = this.first;
        double d6 = (-d5) * (d2 - d);
        double d8 = d6 - d;
        double d9 = d2 - 1.0d;
        return (d5 * d9 * d9) / ((d8 + 1.0d) * (d8 + 1.0d));
    }
}
