/*
 * Holds the data for one frame: timestamp, step, flags, size, scale factors and count. All are set
 * once by the constructor, and only width and height are not final.
 */
package o;

public final class Frame {
    public final int count;
    public final Flags flags;
    private int height;
    public final double scaleX;
    public final double scaleY;
    public final Step step;
    public final long timestamp;
    private int width;

    public static final class Flags {
        public final boolean enabled;
        public final boolean locked;
        public final boolean visible;

        /**
         * The parameter order (enabled, visible, locked) differs from the order the fields are
         * declared in.
         */
        public Flags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }

    public static final class Step {
        /**
         * The same for every instance, whatever the value.
         */
        public final int size = 4;
        public final int value;

        public Step(int value) {
            this.value = value;
        }
    }

    public Frame(long timestamp, Step step, Flags flags, int width, int height, double scaleX, double scaleY, int count) {
        this.timestamp = timestamp;
        this.step = step;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }
}
