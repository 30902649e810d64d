/*
 * Subtype of Element with no members, nesting a Part type that also extends Element.
 */
package app;

public interface ExtendedElement extends Element {

    public static interface Part extends Element {
    }
}
