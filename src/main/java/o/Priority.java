/*
 * Four priority levels; ordinals run from IMMEDIATE at 0 to LOW at 3.
 */
package o;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
