/*
 * Holds a pair of Class values, and of() builds the BoundTypePair form that also carries a source.
 */
package o;

public class TypePair {
	private final Class first;
	private final Class second;
	
	TypePair(Class first, Class second, ConstructorMarker marker) {
		this.first = first;
		this.second = second;
	}
	
	public final Class second() {
		return this.second;
	}
	
	public final Class first() {
		return this.first;
	}
	
	public static TypePair of(PairSource source, Class first, Class second) {
		// The returned object is a BoundTypePair, so it keeps source alongside both classes.
		return new BoundTypePair(first, second, source);
	}
}
