/*
 * Single yes-or-no check that callers query to see whether something holds.
 */
package o;

public interface Condition {
    boolean isMet();
}
