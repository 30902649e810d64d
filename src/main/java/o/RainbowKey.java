/*
 * A PrivateKey whose algorithm is named Rainbow. It holds two short matrices, two short vectors,
 * an int array and an AsExternalTypeSerializer array, passed in directly or read from a
 * NumberDeserializersByteDeserializer. equals and hashCode cover every field, and getEncoded packs
 * the same fields into a validate object and encodes that together with an algorithm identifier.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class RainbowKey
    implements PrivateKey
{

    /**
     * The constructor stores these arrays as given, without copying.
     */
    short t1[][];
    short t2[];
    short t3[][];
    short t4[];
    int sizes[];
    AsExternalTypeSerializer polys[];

    public RainbowKey(NumberDeserializersByteDeserializer params)
    {
        this(params.getObbDir, params.getDrawableState, params.cancel, params.dispatchDisplayHint, params.OverwritingInputMerger, params.IEventNotifier);
    }

    public final boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof RainbowKey))
        {
            RainbowKey other = (RainbowKey)obj;
            boolean flag;
            // The array fields are compared with _thresholdSize helpers (cancel for the 2-D ones,
            // getDrawableState for the 1-D ones), and sizes with Arrays.equals.
            if(_thresholdSize.cancel(t1, other.t1) && _thresholdSize.cancel(t3, other.t3) && _thresholdSize.getDrawableState(t2, other.t2) && _thresholdSize.getDrawableState(t4, other.t4) && Arrays.equals(sizes, other.sizes))
                flag = true;
            else
                flag = false;
            // Returning early on different lengths keeps the loop below from indexing past the end
            // of the shorter array.
            if(polys.length != other.polys.length)
                return false;
            // The loop runs from the last element down, and &= keeps false once any pair differs,
            // but every pair is still compared.
            for(int i = -1 + polys.length; i >= 0; i--)
                flag &= polys[i].equals(other.polys[i]);

            return flag;
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        // Fields are folded in a fixed order with multiplier 37; the rows of t1 and t3 are chained
        // with multiplier 257. For example, t1 rows hashing to 2 and 3 give j = (0*257+2)*257+3 =
        // 517.
        int i = 37 * polys.length;
        short rows[][] = t1;
        int j = 0;
        for(int k = 0; k != rows.length; k++)
            j = j * 257 + findStdValueInstantiator.getDrawableState(rows[k]);

        i = 37 * ((i + j) * 37 + findStdValueInstantiator.getDrawableState(t2));
        int l = 0;
        int t3Hash = 0;
        for(; l != t3.length; l++)
            t3Hash = t3Hash * 257 + findStdValueInstantiator.getDrawableState(t3[l]);

        // After t3, the hash folds in t4 and sizes, then each polys element from last to first.
        int result = ((i + t3Hash) * 37 + findStdValueInstantiator.getDrawableState(t4)) * 37 + findStdValueInstantiator.cancel(sizes);
        for(int m = -1 + polys.length; m >= 0; m--)
            result = 37 * result + polys[m].hashCode();

        return result;
    }

    public final String getFormat()
    {
        return "PKCS#8";
    }

    public final byte[] getEncoded()
    {
        validate privateKey = new validate(t1, t2, t3, t4, sizes, polys);
        byte encoded[] = null;
        try
        {
            getReaderBackgroundColor algorithm = new getReaderBackgroundColor(setSubtypeResolver.parseVibrationPattern, access600.getDrawableState);
            encoded = new accessqueueMessageForDisplay(algorithm, privateKey).setIconSize();
        }
        catch (IOException e) { }
        return encoded;
    }

    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    public RainbowKey(short t1[][], short t2[], short t3[][], short t4[], int sizes[], AsExternalTypeSerializer polys[])
    {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.sizes = sizes;
        this.polys = polys;
    }    
}
