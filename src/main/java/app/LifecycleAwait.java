/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package app;

public final class LifecycleAwait {
}
