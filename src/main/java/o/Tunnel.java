/*
 * Interface that declares nothing beyond what ConstructorParameters has.
 */
package o;

public interface Tunnel extends ConstructorParameters {}
