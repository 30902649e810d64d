/*
 * Holds one int value fixed at construction and exposed as a final field.
 */
package o;

public class TitleHolder
{
    public final int value;

    public TitleHolder(int v)
    {
        value = v;
    }
}
