/*
 * Immutable width, height, padding and ratio compared by value; DEFAULT holds zeros with ratio
 * 1.0.
 */
package o;

public final class Metrics {
    public static final Metrics DEFAULT;
    public final int height;
    public final float ratio;
    public final int width;
    public final int padding;

    static {
        new EmptyUtil();
        DEFAULT = new Metrics();
    }

    private Metrics() {
        this(0, 0, 0, 1.0f);
    }

    public Metrics(int width, int height, int padding, float ratio) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) obj;
        // The ratio is compared as a float with ==, so it must match exactly.
        return this.width == metrics.width && this.height == metrics.height && this.padding == metrics.padding && this.ratio == metrics.ratio;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, ending with the ratio's raw bits; for DEFAULT,
        // 217*31*31*31 is 6464647, plus 1065353216 for 1.0f, giving 1071817863.
        return ((((((this.width + 217) * 31) + this.height) * 31) + this.padding) * 31) + Float.floatToRawIntBits(this.ratio);
    }
}
