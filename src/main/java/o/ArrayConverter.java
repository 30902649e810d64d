/*
 * Abstract base whose subclasses turn an Object array of arguments into one T.
 */
package o;

abstract class ArrayConverter<T> {
    abstract T convert(Object[] args);
}
