/*
 * Marks a kind of ValueSource without adding any methods of its own.
 */
package o;

public interface CacheControlSource<V> extends ValueSource<V> {}
