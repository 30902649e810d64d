/*
 * Turns a resource handle of one type into another, given load options.
 */
package o;

public interface Converter<Z, R> {
    ResourceHandle<R> convert(ResourceHandle<Z> resource, LoadOptions preferences);
}
