/*
 * A plain mutable holder with public fields and no methods. Every field starts at zero or the null
 * character until a caller sets it.
 */
package lib;

/**
 * The cursor that a protected class's string decoder hands to the obfuscator runtime's helpers
 * (see CipherState): positions in the encrypted table and the characters decoded so far.
 */
public final class DecodeState {
    public int index;
    public int position;
    public int count;
    public int key;
    public char current;
    public char previous;
    public int seed;
}
