/*
 * Pairs a class with a qualifier annotation type and uses the pair as a value key. Equality and
 * the hash depend on both parts, and toString shows the annotation only when it is not the
 * NoAnnotation marker.
 */
package o;

import java.lang.annotation.Annotation;

/** A type combined with a qualifier annotation type. */
public final class QualifiedType<T> {
    /**
     * Marker passed as the annotation type when there is no qualifier, so toString prints only the
     * type name.
     */
    public @interface NoAnnotation {}

    private final Class<? extends Annotation> annotationType;

    private final Class<T> type;

    public QualifiedType(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QualifiedType<?> that = (QualifiedType<?>) o;
        if (!type.equals(that.type)) {
            return false;
        }
        return annotationType.equals(that.annotationType);

    }

    @Override public final int hashCode() {
        // Combines the hashes of both fields, so two instances that are equal under equals always
        // get the same hash.
        return 31 * type.hashCode() + annotationType.hashCode();
    }

    @Override public final String toString() {
        if (annotationType == NoAnnotation.class) {
            return type.getName();
        }
        // Prints an at sign, the annotation's class name, a space and then the type's class name.
        return "@" + annotationType.getName() + " " + type.getName();
    }
}
