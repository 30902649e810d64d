/*
 * Exposes McEliece key parameters as a java.security PublicKey. Equality and hashing use the code
 * length, error capability and generator matrix, and getEncoded wraps these three values with the
 * McEliece algorithm identifier.
 */
package o;

import java.io.IOException;
import java.security.PublicKey;

public final class McEliecePublicKey implements PublicKey
{
    private McElieceKeyParams params;

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof McEliecePublicKey))
        {
            return false;
        }

        McEliecePublicKey key = (McEliecePublicKey) other;

        // Keys are equal only when both numbers and the generator matrix are equal, the same
        // fields hashCode combines.
        if (params.codeLength == key.params.codeLength && params.errorCapability == key.params.errorCapability)
        {
            if (params.generatorMatrix.equals(key.params.generatorMatrix))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final byte[] getEncoded()
    {
        PublicKeyStructure publicKeyASN1Data = new PublicKeyStructure(params.codeLength, params.errorCapability, params.generatorMatrix);

        KeyAlgorithm algorithmId = new KeyAlgorithm(AlgorithmOids.MCELIECE);

        try
        {
            // A failure to encode is reported as a null return, not as an exception.
            return new HuffmanNode(algorithmId, publicKeyASN1Data).encode();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public final int hashCode()
    {
        // Example: codeLength 1024 and errorCapability 50 give (1024 + 1850) * 37 = 106338, plus
        // the matrix hash.
        return (this.params.codeLength + this.params.errorCapability * 37) * 37 + this.params.generatorMatrix.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = "McEliecePublicKey:\n";
        String str1 = s + " length of the code         : " + params.codeLength + "\n";
        str1 = str1 + " error correction capability: " + params.errorCapability + "\n";
        str1 = str1 + " generator matrix           : " + params.generatorMatrix;
        return str1;
    }

    @Override
    public final String getAlgorithm()
    {
        return "McEliece";
    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    public McEliecePublicKey(McElieceKeyParams key)
    {
        params = key;
    }
}
