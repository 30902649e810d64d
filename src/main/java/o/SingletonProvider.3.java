/*
 * A single shared provider, since its constructor is private, whose get returns whatever
 * InstanceFactory.create yields.
 */
package o;

public final class SingletonProvider implements FrameReaderHandler {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override
    public final Object get() {
        ProviderHostCompanion companion = ProviderHost.Companion;
        return InstanceFactory.create();
    }

    private SingletonProvider() {
    }
}
