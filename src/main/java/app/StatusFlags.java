/*
 * Two boolean status queries: enabled and available.
 */
package app;

public interface StatusFlags
{
    boolean isEnabled();
    
    boolean isAvailable();
}
