/*
 * Single-method contract for registering an EventHandler.
 */
package app;

public interface HandlerRegistry {
    void register(EventHandler p0);
}
