/*
 * Creates one BeanSerializerModifier at construction and returns that same instance from every
 * getModifier call.
 */
package o;

public final class ModifierHolder implements ModifierSource
{
    private BeanSerializerModifier modifier;

    public ModifierHolder()
    {
        modifier = new BeanSerializerModifier();
    }

    @Override
    public final BaseModifier getModifier()
    {
        return modifier;
    }
}
