/*
 * Extends MediaBrowserCompatSearchResultReceiver with one method that reports a value's Class.
 */
package o;

public interface JsonSetterValue extends MediaBrowserCompatSearchResultReceiver {
    Class<?> getValueType();
}
