/*
 * Holds one shared ServiceLocator, created and registered with ValueRegistry under its class when
 * the class loads, plus an optional Delegate that getDelegate replaces with Delegate.empty() while
 * unset.
 */
package o;

public final class ServiceLocator extends ValueRegistry{
    static final ServiceLocator INSTANCE;

    Delegate delegate;

    private ServiceLocator(){}

    static {
        INSTANCE = new ServiceLocator();
        ValueRegistry.registerInstance(ServiceLocator.class, ServiceLocator.INSTANCE);
    }

    static void setDelegate(ServiceLocator locator, Delegate delegate) {
        // Throws NullPointerException on a null delegate before anything is stored.
        delegate.getClass();
        locator.delegate = delegate;
    }

    public static ValueWrapper getWrapper() {
        return (ValueWrapper) INSTANCE.createWrapper();
    }

    /**
     * Handles an operation given by its 1-based code.
     */
    @Override
    protected final Object dispatch(int method, Object first, Object second){
        // Codes shift to 0-based: 1 returns byte 1, 3 builds info, 4 a new locator, 5 a wrapper
        // around null, 6 the singleton; 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ServiceLocator.INSTANCE;
                    }
                    return new ValueWrapper(null);
                }
                return new ServiceLocator();
            }
            Object[] objects = {""};
            return buildInfo(ServiceLocator.INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final Delegate getDelegate() {
        return delegate == null ? Delegate.empty() : delegate;
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
