/*
 * Package-private class with nothing but an empty public constructor.
 */
package o;

class HelperStub {
	public HelperStub() {
	}
}
