/*
 * Three constants, ALWAYS, LAST and FADE, with no fields or behavior.
 */
package o;

public enum DisplayPolicy {
    ALWAYS,
    LAST,
    FADE
}
