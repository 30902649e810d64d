/*
 * Wraps a byte array as a BaseBuffer; only same-package code can construct one.
 */
package o;

public final class BytesBuffer extends BaseBuffer {
    BytesBuffer(final byte[] array){
        super(array, false);
    }

}
