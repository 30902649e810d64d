/*
 * Stateless singleton frame-reader handler whose create method returns the result of
 * ValueFactory.create on every call.
 */
package o;

public final class FormatDetection implements FrameReaderHandler {
    public static final FormatDetection INSTANCE = new FormatDetection();

    private FormatDetection() {
    }

    public final Object create() {
        FactoryConfig config = FactoryDefaults.DEFAULT;
        return ValueFactory.create();
    }
}
