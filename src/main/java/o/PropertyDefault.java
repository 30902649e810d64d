/*
 * Final BaseProperty subclass that only forwards both strings to its superclass.
 */
package o;

public final class PropertyDefault extends BaseProperty {

    public PropertyDefault(final String s, final String s2) {
        super(s, s2);
    }
}
