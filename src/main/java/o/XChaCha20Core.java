/*
 * Builds XChaCha20 block state on the shared ChaCha core. The first four words of the 24-byte
 * (six-word) nonce derive a subkey, and the last two words go into the block state beside the
 * counter.
 */
package o;

import java.security.InvalidKeyException;
import java.util.Arrays;

final class XChaCha20Core
  extends ChaChaCoreBase
{
  XChaCha20Core(byte[] key, int initialCounter)
    throws InvalidKeyException
  {
    super(key, initialCounter);
  }
  
  @Override
  final int[] initialState(int[] nonce, int counter)
  {
    if (nonce.length != 6)
    {
      // Reports the nonce size in bits, words times 32, so a 3-word nonce is reported as 96-bit.
      Object[] formatArgs = { nonce.length << 5 };
      throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", formatArgs));
    }
    int[] state = new int[16];
    int[] key = keyWords;
    int[] subkeyState = new int[16];
    // derive a subkey from the key and the first four nonce words
    ChaChaCoreBase.setConstantsAndKey(subkeyState, key);
    subkeyState[12] = nonce[0];
    subkeyState[13] = nonce[1];
    subkeyState[14] = nonce[2];
    subkeyState[15] = nonce[3];
    ChaChaCoreBase.shuffle(subkeyState);
    // The subkey is words 0–3 and 12–15 of the shuffled state; moving 12–15 into slots 4–7 lets
    // copyOf take all eight as one contiguous array.
    subkeyState[4] = subkeyState[12];
    subkeyState[5] = subkeyState[13];
    subkeyState[6] = subkeyState[14];
    subkeyState[7] = subkeyState[15];
    ChaChaCoreBase.setConstantsAndKey(state, Arrays.copyOf(subkeyState, 8));
    state[12] = counter;
    state[13] = 0;
    state[14] = nonce[4];
    state[15] = nonce[5];
    return state;
  }
  
  @Override
  final int nonceSizeInBytes()
  {
    return 24;
  }
}
