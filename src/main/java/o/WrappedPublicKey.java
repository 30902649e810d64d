/*
 * Presents a KeyParams delegate, built by KeyParamsFactory, as a java.security.PublicKey. Java
 * serialization stores the key as its encoded bytes and rebuilds the delegate from them. Equality
 * and hashing use only the delegate's type and data.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class WrappedPublicKey implements PublicKey {
    /**
     * Transient because writeObject and readObject carry the encoded form instead; the two methods
     * must stay in step.
     */
    private transient KeyParams delegate;

    public WrappedPublicKey(HuffmanNode publicKey) throws IOException {
        super();
        this.delegate = (KeyParams)KeyParamsFactory.createKey(publicKey);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] encoded = (byte[])in.readObject();
        HuffmanNode keyInfo = null;
        // A null byte array, which writeObject produces when getEncoded fails, leaves keyInfo null
        // for createKey.
        if(encoded != null) {
            keyInfo = new HuffmanNode(SequenceParser.parse(encoded));
        }

        this.delegate = (KeyParams)KeyParamsFactory.createKey(keyInfo);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(other == this) {
            return true;
        }

        if((other instanceof WrappedPublicKey)) {
            if(this.delegate.type == ((WrappedPublicKey)other).delegate.type) {
                // Compares copies of both data arrays by content, but only after the types match.
                if(Arrays.equals(ByteArrays.copy(this.delegate.data), ByteArrays.copy(((WrappedPublicKey)other).delegate.data))) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }

        result = false;
        return result;
    }

    @Override
    public final String getAlgorithm() {
        return AndroidUtilsWhenMappings.algorithmName(this.delegate.type);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null when encoding throws IOException.
            return KeyInfoFactory.createKeyInfo(this.delegate).encode();
        }
        catch(IOException unused_ex) {
        }

        return null;
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Type plus 37 times the data hash; for example, type 2 with a data hash of 10 gives 372.
        // It uses the same two fields as equals, so equal keys hash alike.
        return this.delegate.type + ByteArrays.hash(ByteArrays.copy(this.delegate.data)) * 37;
    }
}
