/*
 * A Settable that can return an IndexSettable for a given int index.
 */
package app;

public interface IndexSettable extends Settable
{

    IndexSettable withIndex(int i);
}
