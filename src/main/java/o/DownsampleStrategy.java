/*
 * Turns a source size and a requested size into a scale factor and a Quality preference. Static
 * setup creates one instance of each subclass, exposes FIT as DEFAULT and registers DEFAULT as the
 * default of a memory Option. USE_FIT_SCALE is fixed to true, so AUTO and AT_MOST use the exact
 * fit-inside ratio rather than power-of-two steps.
 */
package o;

public abstract class DownsampleStrategy {

    static final boolean USE_FIT_SCALE;
    public static final DownsampleStrategy AUTO;
    public static final DownsampleStrategy AT_MOST;
    public static final DownsampleStrategy FIT;
    public static final DownsampleStrategy UNSCALED;
    public static final DownsampleStrategy DEFAULT;
    public static final Option<DownsampleStrategy> DOWNSAMPLE_STRATEGY;

    static {
        new NoneStrategy();
        new AtLeastStrategy();
        AUTO = new AutoStrategy();
        AT_MOST = new AtMostStrategy();
        FIT = new FitStrategy();
        UNSCALED = new UnscaledStrategy();
        DEFAULT = FIT;
        DOWNSAMPLE_STRATEGY = Option.memory(
                "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                DEFAULT);
        // Assigned last, but it is only read inside getScaleFactor and getQuality calls, which run
        // after class initialisation has finished.
        USE_FIT_SCALE = true;
    }

    /**
     * Returns the {@link Quality} that should be used given this {@link DownsampleStrategy}.
     */
    public abstract Quality getQuality(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public enum Quality {
        MEMORY,
        QUALITY
    }

    static final class AtLeastStrategy extends DownsampleStrategy {
        AtLeastStrategy() {
        }

        public final float getScaleFactor(int i, int j, int k, int l) {
            // Takes the larger source/requested ratio, rounds it up to an integer and then up to a
            // power of two. For example, 1000x800 to 300x300 gives 3.33, then 4 and a factor of
            // 1/4. A ratio of 4.5 gives 5; highestOneBit is 4, which is less than 5, so the shift
            // doubles it to 8 and the factor is 1/8.
            float f = Math.max(((float) i) / ((float) k), ((float) j) / ((float) l));
            int i1 = (int) Math.ceil(f);
            k = Math.max(1, Integer.highestOneBit(i1));
            byte byte0 = 0;
            if (k < i1) {
                byte0 = 1;
            }
            return 1.0F / (float) (k << byte0);
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            return Quality.MEMORY;
        }
    }

    static final class AtMostStrategy extends DownsampleStrategy {
        public final float getScaleFactor(int i, int j, int k, int l) {
            // Caps AUTO's factor at 1, so the result never enlarges the source.
            return Math.min(1.0F, AUTO.getScaleFactor(i, j, k, l));
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            // Returns QUALITY when no downscaling is needed; otherwise it defers to AUTO, which
            // also returns QUALITY while USE_FIT_SCALE holds.
            if (Math.min(1.0F, AUTO.getScaleFactor(i, j, k, l)) == 1.0F) {
                return Quality.QUALITY;
            }
            return AUTO.getQuality(i, j, k, l);
        }

        AtMostStrategy() {
        }
    }

    static final class AutoStrategy extends DownsampleStrategy {
        public final float getScaleFactor(int i, int j, int k, int l) {
            if (USE_FIT_SCALE) {
                // The smaller ratio keeps the whole image inside the request: 1000x800 into
                // 500x500 gives min(0.5, 0.625) = 0.5, which yields 500x400.
                return Math.min(((float) k) / ((float) i), ((float) l) / ((float) j));
            }
            // Used only when USE_FIT_SCALE is false. It takes the integer ratio and floors it to a
            // power of two; a ratio of 0 (source smaller than the request) keeps the factor at 1.
            int i1 = Math.max(i / k, j / l);
            float f;
            if (i1 == 0) {
                f = 1.0F;
            } else {
                f = 1.0F / (float) Integer.highestOneBit(i1);
            }
            return f;
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            if (USE_FIT_SCALE) {
                return Quality.QUALITY;
            }
            return Quality.MEMORY;
        }

        AutoStrategy() {
        }
    }

    static final class FitStrategy extends DownsampleStrategy {
        public final float getScaleFactor(int i, int j, int k, int l) {
            // The larger ratio makes the result cover the request in both dimensions: 1000x800 to
            // 500x500 gives max(0.5, 0.625) = 0.625, which yields 625x500.
            return Math.max(((float) k) / ((float) i), ((float) l) / ((float) j));
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            return Quality.QUALITY;
        }

        FitStrategy() {
        }
    }

    static final class NoneStrategy extends DownsampleStrategy {
        NoneStrategy() {
        }

        public final float getScaleFactor(int i, int j, int k, int l) {
            // Uses the smaller integer ratio, floored to a power of two. For example, 1000x800 to
            // 300x300 gives min(3, 2) = 2 and a factor of 1/2.
            k = Math.min(i / k, j / l);
            float f;
            if (k == 0) {
                f = 1.0F;
            } else {
                f = 1.0F / (float) Integer.highestOneBit(k);
            }
            return f;
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            return Quality.QUALITY;
        }
    }

    static final class UnscaledStrategy extends DownsampleStrategy {
        UnscaledStrategy() {
        }

        public final float getScaleFactor(int i, int j, int k, int l) {
            return 1.0F;
        }

        public final Quality getQuality(int i, int j, int k, int l) {
            return Quality.QUALITY;
        }
    }

}
