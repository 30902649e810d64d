package o;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class DefaultProvider implements FrameReaderHandler
{
    public static final DefaultProvider INSTANCE;

    @Override
    public final Object provide()
    {
        // Reading the field makes sure NameTransformer1 is initialized first.
        NameTransformer2 o = NameTransformer1.INSTANCE;
        return ClassIntrospectorMixInResolver.newDefault();
    }

    private DefaultProvider()
    {
    }

    static
    {
        INSTANCE = new DefaultProvider();
    }
}
