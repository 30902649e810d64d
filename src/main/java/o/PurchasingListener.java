/*
 * Marker interface without methods; implementing it adds no obligations.
 */
package o;

public interface PurchasingListener {
}
