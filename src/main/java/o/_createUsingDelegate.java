/*
 * Four fixed constants; their ordinals follow declaration order, from LISTEN (0) to
 * LIMBO_RESOLUTION (3).
 */
package o;

public enum _createUsingDelegate {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION
}
