/*
 * Interface adding no members to QuantityProvider.
 */
package o;

public interface ExtraParameters extends QuantityProvider {
}
