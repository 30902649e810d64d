/*
 * Attribute array for reading android orientation, whose value sits at index 0.
 */
package o;

public final class OrientationAttributes {

    public static final class Attrs {
        public static final int[] ATTRS = new int[]{android.R.attr.orientation};
        public static final int ORIENTATION_INDEX = 0;
    }
}
