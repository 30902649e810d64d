/*
 * Stand-in for the obfuscator runtime's block cursor (AppMeasurementJobService's block decoder):
 * the position of the block being decoded.
 */
package protection;

public final class BlockCursor {
    public int position;
}
