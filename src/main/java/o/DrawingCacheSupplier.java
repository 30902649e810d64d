package o;

/**
 * Shared singleton. Each get returns whatever DrawingCacheFactory.create produces.
 */
public final class DrawingCacheSupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        // Reading the static field initializes its owning class first.
        DrawingCacheConfigCompanion companion = DrawingCacheConfig.companion;
        return DrawingCacheFactory.create();
    }
    
    /**
     * Private, so INSTANCE is the only instance.
     */
    private DrawingCacheSupplier() {
    }
    
    public static final DrawingCacheSupplier INSTANCE = new DrawingCacheSupplier();
}
