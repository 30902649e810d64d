/*
 * Holds one shared instance whose StoreBuffer comes from a provider over StoreBufferSource wrapped
 * by Providers.cache; the static clear, isActive and isEnabled calls forward to that instance's
 * buffer, and get returns the same buffer as a plain Object.
 */
package o;

public final class StoreAccess implements ValueProvider
{
    private static final StoreAccess INSTANCE;
    private final ValueProvider store;
    
    static {
        INSTANCE = new StoreAccess();
    }
    
    public StoreAccess() {
        final ValueProvider source = Providers.from(new StoreBufferSource());
        this.store = Providers.cache(source);
    }
    
    public static boolean clear() {
        StoreAccess.INSTANCE.getBuffer().clear();
        // Always reports true once clear returns.
        return true;
    }
    
    public static boolean isActive() {
        return StoreAccess.INSTANCE.getBuffer().isActive();
    }
    
    public static boolean isEnabled() {
        return StoreAccess.INSTANCE.getBuffer().isEnabled();
    }
    
    @Override
    public final Object get() {
        return this.getBuffer();
    }
    
    public final StoreBuffer getBuffer() {
        return (StoreBuffer)this.store.get();
    }
}
