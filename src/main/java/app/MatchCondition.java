/*
 * Single-method test, taking no arguments, that reports whether a condition currently holds.
 */
package app;

public interface MatchCondition
{
    boolean matches();
}
