/*
 * Package-private concrete BaseComponent with only an empty public constructor and no overrides.
 */
package o;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
