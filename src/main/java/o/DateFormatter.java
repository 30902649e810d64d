/*
 * Named formatter contract that reports whether it accepts a given object.
 */
package o;

public interface DateFormatter<T> extends MediaBrowserCompatSearchResultReceiver {
    String getName();

    boolean accepts(Object obj);
}
