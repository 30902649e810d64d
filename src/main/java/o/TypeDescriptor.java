/*
 * Describes a type by its annotations, raw class and enclosing descriptor.
 */
package o;

public interface TypeDescriptor {
    TypeAnnotation[] getAnnotations();

    Class<?> getRawClass();

    TypeDescriptor getEnclosing();
}
