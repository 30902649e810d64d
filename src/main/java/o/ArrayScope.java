/*
 * Cancels the scope's input merger when a Summary arrives or an error occurs; an error that the
 * merger's cancel rejects is passed to ErrorReporter, unless it is fatal.
 */
package o;

public final class ArrayScope<E> extends ScopeBase implements Sink<E> {
	@Override
	public final void accept(Object value) {
		final Summary summary = (Summary) value;
		((SendFlow) getInputMerger()).cancel(null);
	}

	@Override
	public final boolean isEnabled() {
		return super.isEnabled();
	}

	@Override
	public final void onError(final Throwable error, final boolean fatal) {
		if (!getInputMerger().cancel(error) && !fatal) {
			ErrorReporter.cancel(getContext(), error);
		}
	}

	public ArrayScope(final ValueHandler result, final ResolverBuilder context) {
		super(result, context);
	}
}
