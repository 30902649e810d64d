package o;

/**
 * A matcher that works as a state machine: match takes a starting state and returns the state
 * reached after the given bytes.
 */
abstract class ByteMatcher {

   /**
    * Matches the given range of bytes, starting from the given state.
    *
    * @param matcherState
    *            The state to start from.
    * @param in
    *            The bytes to match.
    * @param off
    *            The start position in the buffer.
    * @param len
    *            The number of bytes to match.
    * @return the resulting match state
    */
   abstract int match(int matcherState, byte[] in, int off, int len);

   /**
    * Matches the given range of bytes from the initial state.
    *
    * @param in
    *            The bytes to match.
    * @param off
    *            The start position in the buffer.
    * @param len
    *            The number of bytes to match.
    * @return {@code true} if the match result is 0
    */
   final boolean matches(byte[] in, int off, int len) {
       // State 0 is both the starting state and the only result this method counts as a match.
       return match(0, in, off, len) == 0;
   }
}
