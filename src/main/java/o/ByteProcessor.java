/*
 * Processor variant whose single method takes a byte array, offset and length and returns an int.
 */
package o;

public interface ByteProcessor extends Processor {

    public int process(byte[] output, int offset, int length);
}
