/*
 * Generic predicate over T whose matches tests one value; it also declares clone() returning
 * Object.
 */
package o;

public interface BasicClassIntrospector<T> extends Cloneable {
    boolean matches(T t);

    Object clone();
}
