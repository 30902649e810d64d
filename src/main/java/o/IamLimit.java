/*
 * Subclasses LocationTimestamp and adds only a public no-argument constructor.
 */
package o;

public class IamLimit extends LocationTimestamp {
    public IamLimit() {
    }
}
