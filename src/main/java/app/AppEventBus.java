/*
 * An EventBus subtype that declares no members of its own.
 */
package app;

public final class AppEventBus extends EventBus {
}
