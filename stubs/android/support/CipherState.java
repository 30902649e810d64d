/*
 * Stand-in for the obfuscator runtime's pair-cipher state (AppMeasurementReceiver's string
 * decoder): the pair being decoded and the table cells of its two characters.
 */
package support;

public final class CipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
