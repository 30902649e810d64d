/*
 * Exposes the value of a provider built from a TokenSource as a Token, and the static isActive
 * reports whether the shared instance's token is enabled.
 */
package o;

public final class ChooserModel implements Provider {
	private static final ChooserModel instance = new ChooserModel();

	private final Provider delegate;

	public ChooserModel() {
		final Provider o = Providers.of(
				new TokenSource());
		delegate = Providers.cached(o);
	}

	public static boolean isActive() {
		return instance.getToken().isEnabled();
	}

	public Token getToken() {
		// The cast throws ClassCastException if the delegate yields anything other than a Token.
		return (Token) delegate.get();
	}

	@Override
	public Object get() {
		return getToken();
	}
}
