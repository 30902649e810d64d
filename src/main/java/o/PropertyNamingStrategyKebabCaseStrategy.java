/*
 * Narrows Mapper so that its output type is HttpUrlBuilder, and adds no methods of its own.
 */
package o;

public interface PropertyNamingStrategyKebabCaseStrategy<T> extends Mapper<T, HttpUrlBuilder> {
}
