/*
 * Stateless singleton whose get returns whatever InstanceFactory.create produces, once per call.
 */
package o;

public final class SingletonProvider implements FrameReaderHandler {
	public static final SingletonProvider INSTANCE = new SingletonProvider();

	private SingletonProvider() {
	}

	@Override
	public final Object get() {
		NameTransformer2 defaultTransformer = NameTransformer1.DEFAULT;
		return InstanceFactory.create();
	}
}
