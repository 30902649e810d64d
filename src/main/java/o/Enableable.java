/*
 * Marks an object that can report whether it is currently enabled.
 */
package o;

public interface Enableable
{
    boolean isEnabled();
}
