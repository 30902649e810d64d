/*
 * An interface for anything that reports whether it is enabled.
 */
package app;

public interface Toggleable {

    public boolean isEnabled();
}
