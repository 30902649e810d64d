package o;

/**
 * This is a single processing stage over a byte record, and its failures surface as
 * CryptoException.
 */
public interface CipherStep {

    /**
     * Processes {@code len} bytes of {@code record} starting at {@code pos}.
     */
    int process(byte[] record, int pos, int len)
        throws CryptoException;

}
