/*
 * Stateless PropertiesProvider; the private constructor makes INSTANCE the only instance.
 */
package o;

public final class DefaultProperties implements PropertiesProvider
{
    public static final DefaultProperties INSTANCE = new DefaultProperties();

    private DefaultProperties()
    {
    }
}
