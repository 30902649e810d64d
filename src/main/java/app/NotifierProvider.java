/*
 * Supplies a UriSource and a Registry event notifier to callers.
 */
package app;

public interface NotifierProvider {
    UriSource getUriSource();

    Registry.EventNotifier getEventNotifier();
}
