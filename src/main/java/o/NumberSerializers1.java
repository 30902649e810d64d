/*
 * Package-private subclass that adds only a no-argument constructor to its parent.
 */
package o;

class NumberSerializers1 extends IInfluenceDataRepository {
    public NumberSerializers1() {
    }
}
