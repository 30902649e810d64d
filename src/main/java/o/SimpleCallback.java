/*
 * A single callback with no arguments and no result, usable as a lambda.
 */
package o;

public interface SimpleCallback {
    void invoke();
}
