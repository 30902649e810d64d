/*
 * Wraps the given bytes, passed through BytesUtil.copyOf, as a java.security algorithm parameter
 * spec.
 */
package o;

import java.security.spec.AlgorithmParameterSpec;

public final class ByteParameterSpec implements AlgorithmParameterSpec {
    private final byte[] keyBytes;

    public ByteParameterSpec(byte[] bytes) {
        this.keyBytes = BytesUtil.copyOf(bytes);
    }
}
