/*
 * Named entity that passes its string unchanged to NamedEntity.
 */
package app;

public final class SimpleNamedEntity extends NamedEntity
{
    public SimpleNamedEntity(final String s) {
        super(s);
    }
}
