/*
 * Groups three mutable serializable value boxes, for an int, a boolean and an object, each
 * printing its value as text.
 */
package o;

import java.io.Serializable;

public final class EnumProperty {

	public static final class IntHolder implements Serializable {
		public int value;

		@Override
		public final String toString() {
			return String.valueOf(value);
		}
	}
	
	public static final class BooleanHolder implements Serializable {
		public boolean value;

		@Override
		public final String toString() {
			return String.valueOf(value);
		}
	}

	public static final class ObjectHolder<T> implements Serializable {
		public T value;

		@Override
		public final String toString() {
			// A null value prints as the string "null".
			return String.valueOf(value);
		}
	}
	
}
