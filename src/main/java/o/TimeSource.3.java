/*
 * Abstract source of the current time in milliseconds, supplied by subclasses.
 */
package o;

public abstract class TimeSource
{
    public abstract long getTimeMillis();
}
