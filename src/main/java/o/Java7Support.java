/*
 * Adds one method, cancel, mapping a getDeserializationContext to a resolverIdGeneratorInstance.
 */
package o;

public interface Java7Support<T> extends getChangingConfigurations<findChildOf<T>> {
   resolverIdGeneratorInstance cancel(getDeserializationContext context);
}
