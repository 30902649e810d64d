/*
 * Code that stores or compares ordinals depends on this declaration order.
 */
package o;

/**
 * Ordinals follow declaration order: LOW_POWER is 0, HIGH_SPEED is 1.
 */
public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
