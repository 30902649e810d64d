/*
 * Subclass of BaseIgnorals that adds only a public no-argument constructor.
 */
package o;

class DefaultIgnorals extends BaseIgnorals {
    public DefaultIgnorals() {
    }
}
