/*
 * Concrete subclass of BaseEntry with a no-argument constructor and no behaviour of its own.
 */
package o;

class DefaultEntry extends BaseEntry {
    public DefaultEntry() {}
}
