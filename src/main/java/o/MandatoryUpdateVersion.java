/*
 * Value holder with a single minVersion field, which the annotation maps to the key MinVersion.
 * toString, hashCode and equals are all based only on that field. Every constructor shown leaves
 * minVersion null.
 */
package o;

public final class MandatoryUpdateVersion
{

    public final String toString()
    {
        JsonAppendAttr minVersion = this.minVersion;
        return (new StringBuilder("MandatoryUpdateVersion(minVersion=")).append(minVersion).append(")").toString();
    }

    public final int hashCode()
    {
        JsonAppendAttr minVersion = this.minVersion;
        int i;
        // A null minVersion hashes to 0.
        if(minVersion == null)
            i = 0;
        else
            i = minVersion.hashCode();
        return i;
    }

    public final boolean equals(Object obj)
    {
compare:
        {
            if(this != obj)
            {
                if(!(obj instanceof MandatoryUpdateVersion))
                    return false;
                MandatoryUpdateVersion other = (MandatoryUpdateVersion)obj;
                // setImageLevel.dispatchDisplayHint compares the two fields; a true result leaves
                // the labeled block and the method returns true.
                if(setImageLevel.dispatchDisplayHint(minVersion, other.minVersion))
                    break compare;
                return false;
            }
            return true;
        }
        return true;
    }

    @onFontChanged(cancel="MinVersion")
    public final JsonAppendAttr minVersion = null;

    public MandatoryUpdateVersion()
    {
        // The byte argument only picks the private overload, which chains on with a null
        // minVersion.
        this((byte)0);
    }

    private MandatoryUpdateVersion(JsonAppendAttr minVersion)
    {
    }

    private MandatoryUpdateVersion(byte marker)
    {
        this(((JsonAppendAttr) (null)));
    }
}
