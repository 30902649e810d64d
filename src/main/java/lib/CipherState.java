/*
 * Public mutable fields hold loop state for a caller: positions, halves, the current char and an
 * offset. None of the methods computes anything. prepareKey, prepare and mix always throw
 * IllegalStateException, so any code path that reaches them ends there.
 */
package lib;

/**
 * The working state that a protected class's string decoder hands to the obfuscator runtime's
 * helpers (fields only; the helpers themselves sit behind the empty class table). The key schedule
 * and round function belong to those hidden helpers too: this source has no key material, so
 * prepareKey and mix refuse instead of decoding anything.
 */
public final class CipherState {
    public int position;
    public int index;
    public int left;
    public int right;
    public char value;
    public int offset;

    public static void prepareKey(int[] key) {
        throw new IllegalStateException("no key schedule: the protection tables are empty");
    }

    /** The key schedule over a string's characters (AudioPlayerActivity's decoder): refused too. */
    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("no key schedule: the protection tables are empty");
    }

    public static int mix(int half) {
        throw new IllegalStateException("no round function: the protection tables are empty");
    }
}
