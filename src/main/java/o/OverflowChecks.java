/*
 * Throws an ArithmeticException naming the method and both operands when condition is false.
 */
package o;

final class OverflowChecks {
    static void check(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }
}
