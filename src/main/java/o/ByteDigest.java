/*
 * Declares a digest contract: byte or ranged updates, an output size, and a finish that writes
 * into an array.
 */
package o;

public interface ByteDigest {
    int finish(byte[] arg0, int arg1);

    int getOutputSize();

    void update(byte[] arg0, int arg1, int arg2);

    String getName();

    void updateByte(byte arg0);
}
