/*
 * Forwards comparison, equality, hashing and the string form to a wrapped Comparator, so two
 * wrappers are equal exactly when their wrapped comparators are equal.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper<T> extends ComparatorBase<T> implements Serializable {
	/**
	 * Serializing the wrapper also serializes this comparator, so the comparator must itself be
	 * serializable.
	 */
	private Comparator<T> comparator;

	public ComparatorWrapper(Comparator<T> comparator) {
		this.comparator = comparator;
	}

	@Override
	public int compare(T a, T b) {
		return comparator.compare(a, b);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// A bare comparator is not a wrapper, so a wrapper never equals the comparator it wraps.
		if (!(obj instanceof ComparatorWrapper)) {
			return false;
		}
		ComparatorWrapper<?> that = (ComparatorWrapper<?>) obj;
		return comparator.equals(that.comparator);
	}

	@Override
	public int hashCode() {
		return comparator.hashCode();
	}

	@Override
	public String toString() {
		return comparator.toString();
	}
}
