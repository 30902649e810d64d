/*
 * Single-method check that returns whether its condition currently holds.
 */
package o;

public interface SystemConditionChecker {
    boolean isSatisfied();
}
