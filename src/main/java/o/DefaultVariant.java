/*
 * Concrete VariantBase subclass that adds no state or behavior.
 */
package o;

class DefaultVariant extends VariantBase {
    public DefaultVariant() {
    }
}
