/*
 * Iterator base whose next delegates to nextValue and whose remove always throws
 * UnsupportedOperationException.
 */
package app;

abstract class Keyframes implements ValueIterator
{
    @Override
    public final Object next() {
        return this.nextValue();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
