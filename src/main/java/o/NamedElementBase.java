/*
 * Derives both the string form and the type descriptor of a named element from getName().
 */
package o;

public abstract class NamedElementBase extends NamedElement {
    @Override
    public String toString() {
        return getName();
    }

    @Override
    public final TypeDescriptor toDescriptor() {
        return TypeDescriptors.forName(getName());
    }
}
