package o;

public final class PlatformSupplier implements ValueSupplier {

    /**
     * The single shared instance. The private constructor prevents others.
     */
    public static final PlatformSupplier INSTANCE = new PlatformSupplier();

    private PlatformSupplier() {}

    @Override
    public final Object get() {
        // Reading the field makes sure PlatformHandles is initialized.
        final PlatformHandle platformHandle = PlatformHandles.current;
        // Platforms is asked on every call, and the result is not cached here.
        return Platforms.forPlatform();
    }
}
