/*
 * Makes AmountBase instantiable through a public no-argument constructor, adding no members.
 */
package o;

class AmountSpent extends AmountBase {
    public AmountSpent() {
    }
}
