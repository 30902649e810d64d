/*
 * Wraps a DerSource so that reading it gives one DerElementSequence built from the source's
 * elements. getObject reports IOException and IllegalArgumentException as the unchecked
 * DerParsingException. getObjectOrThrow lets IOException through to the caller.
 */
package o;

import java.io.IOException;

public final class DerSourceReader
    implements DerParser
{

    /**
     * Set once in the constructor and read by both getters through loadObject.
     */
    private DerSource source;

    @Override
    public final Asn1Object getObject()
    {
        try
        {
            return loadObject(source);
        }
        catch(IOException e)
        {
            throw new DerParsingException("unable to get DER object", e);
        }
        catch(IllegalArgumentException e)
        {
            throw new DerParsingException("unable to get DER object", e);
        }
    }

    @Override
    public final Asn1Object getObjectOrThrow()
        throws IOException
    {
        return loadObject(source);
    }

    static DerElementSequence loadObject(DerSource source)
        throws IOException
    {
        try
        {
            return new DerElementSequence(source.readElements());
        }
        catch(IllegalArgumentException e)
        {
            throw new DerException(e.getMessage(), e);
        }
    }

    public DerSourceReader(DerSource dersource)
    {
        source = dersource;
    }
}
