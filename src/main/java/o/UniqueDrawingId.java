/*
 * Singleton PlaceholderForType that holds a three-float zero value and returns 3 from
 * dispatchDisplayHint.
 */
package o;

public final class UniqueDrawingId extends PlaceholderForType {
    public static final UniqueDrawingId INSTANCE = new UniqueDrawingId();
    /**
     * Built from three zero floats and given this instance.
     */
    public final setValidator zeroValue = new setValidator(new float[]{0.0f, 0.0f, 0.0f}, this);

    private UniqueDrawingId() {
    }

    @Override
    public final String getDrawableState() {
        return TokeniserState28.setRetries.InAppMessageClickResult;
    }

    @Override
    public final int dispatchDisplayHint() {
        return 3;
    }
}
