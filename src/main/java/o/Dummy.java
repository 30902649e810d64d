/*
 * Declares two getters, one for a primary and one for a secondary EncodedPart.
 */
package o;

abstract interface Dummy {
	public abstract EncodedPart getPrimary();
	public abstract EncodedPart getSecondary();
}
