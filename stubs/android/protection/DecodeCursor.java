/*
 * Stand-in for the obfuscator runtime's character cursor (AppMeasurementJobService's string
 * decoder): the position of the character being decoded.
 */
package protection;

public final class DecodeCursor {
    public int position;
}
