/*
 * A stateless singleton whose get returns ClassIntrospectorMixInResolver.readValue cast to int and
 * boxed.
 */
package o;

public final class SdkIntValueSupplier implements FrameReaderHandler {
    public static final SdkIntValueSupplier INSTANCE = new SdkIntValueSupplier();

    private SdkIntValueSupplier() {
    }

    @Override
    public final Object get() {
        CompanionOwnerCompanion companion = CompanionOwner.Companion;
        return (int) ClassIntrospectorMixInResolver.readValue();
    }
}
