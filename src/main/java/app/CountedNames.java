/*
 * Abstract contract pairing a count with an array of names, both supplied by subclasses.
 */
package app;

public abstract class CountedNames
{
    public abstract long count();
    
    public abstract String[] names();
}
