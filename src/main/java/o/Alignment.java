/*
 * A four-value enum with no fields or methods beyond those every enum gets.
 */
package o;

/**
 * Ordinals follow declaration order, from START at 0 to NONE at 3.
 */
public enum Alignment {
    START,
    CENTER,
    END,
    NONE
}
