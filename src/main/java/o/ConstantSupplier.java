/*
 * Supplies the same value, fixed at construction, on every get call.
 */
package o;

public final class ConstantSupplier<T> implements EvaluatorContainsOwnText<T> {
	private final T value;

	static {
		new ConstantSupplier<>(null);
	}

	public ConstantSupplier(T value) {
		super();
		this.value = value;
	}

	@Override
	public final T get() {
		return this.value;
	}
}
