/*
 * Arithmetic on polynomials over GF(2) packed into int bits, where bit i is the coefficient of x^i
 * and addition is XOR. polyMod reduces by shifted XOR, and polyMulMod multiplies by shift-and-add
 * while keeping each partial product reduced. isPrimitive builds on both.
 */
package o;

public final class GaloisFieldMath {
    /**
     * Each pass finds both degrees by counting right shifts, then cancels the dividend's top term.
     * Example: 0b1011 mod 0b11 XORs with 0b1100 to give 0b111, then XORs with 0b110 to give 0b1;
     * degree 0 is below 1, so it returns 1.
     */
    private static int polyMod(int dividend, int divisor) {
        // A zero divisor prints an error and yields 0 instead of throwing.
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        int degree;
        while (true) {
            degree = -1;
            int dividendDegree = -1;
            int rest = dividend;
            while (rest != 0) {
                rest >>>= 1;
                dividendDegree++;
            }
            int divisorDegree = -1;
            rest = divisor;
            while (rest != 0) {
                rest >>>= 1;
                divisorDegree++;
            }
            // A zero dividend has degree -1, so it is returned as soon as it is reached.
            if (dividendDegree >= divisorDegree) {
                degree = -1;
                rest = dividend;
                while (rest != 0) {
                    rest >>>= 1;
                    degree++;
                }
                int shiftDegree = -1;
                rest = divisor;
                while (rest != 0) {
                    rest >>>= 1;
                    shiftDegree++;
                }
                // Shifting aligns the divisor's top bit with the dividend's, so every pass lowers
                // the dividend's degree and the loop ends.
                dividend ^= divisor << (degree - shiftDegree);
            } else {
                return dividend;
            }
        }
    }

    /**
     * Both factors are reduced first. Then each set bit of reducedA, from lowest to highest, XORs
     * the current shifted reducedB into result.
     */
    public static int polyMulMod(int a, int b, int modulus) {
        int reducedA = polyMod(a, modulus);
        int reducedB = polyMod(b, modulus);
        int result = 0;
        // A zero reducedB gives 0 at once; a zero reducedA skips the loop and also gives 0.
        if (reducedB == 0) {
            return 0;
        }
        int degree = -1;
        int rest = modulus;
        while (rest != 0) {
            rest >>>= 1;
            degree++;
        }
        while (reducedA != 0) {
            // Example mod 0b111: 0b10 times 0b10. Bit 0 is clear, and reducedB becomes 0b100,
            // reduced to 0b11. Bit 1 is set, so result becomes 0b11, that is x+1.
            if (((byte) (reducedA & 1)) == (byte) 1) {
                result ^= reducedB;
            }
            reducedA >>>= 1;
            reducedB <<= 1;
            // This reduces reducedB as soon as it reaches x^degree, so it always stays below the
            // modulus degree.
            if (reducedB >= 1 << degree) {
                reducedB ^= modulus;
            }
        }
        return result;
    }

    // Checks that gcd(x^(2^k) + x, poly) is 1 for every k up to half the degree of poly.
    public static boolean isPrimitive(int poly) {
        // Zero has no degree and is rejected before the degree count.
        if (poly == 0) {
            return false;
        }
        int degree = -1;
        int rest = poly;
        while (rest != 0) {
            rest >>>= 1;
            degree++;
        }
        // power starts as x (0b10), and each squaring modulo poly turns x^(2^k) into x^(2^(k+1)).
        // XOR with 2 then adds x. Polynomials of degree 0 or 1 skip the loop and return true.
        int power = 2;
        for (int step = 0; step < degree >>> 1; step++) {
            power = polyMulMod(power, power, poly);
            rest = power ^ 2;
            int divisor = poly;
            // Euclid's algorithm: rest holds the gcd once divisor reaches 0. Example: for poly
            // 0b111 the single step gets 0b1, and the gcd is 1, so it returns true.
            while (divisor != 0) {
                int remainder = polyMod(rest, divisor);
                rest = divisor;
                divisor = remainder;
            }
            // The first step whose gcd is not 1 ends the test with false.
            if (rest != 1) {
                return false;
            }
        }
        return true;
    }
}
