/*
 * Abstract pairing of a converter with a name, both supplied by subclasses.
 */
package o;

public abstract class ConverterHolder {
    abstract ConverterInstance getConverter();

    abstract String getName();
}
