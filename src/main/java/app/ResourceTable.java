/*
 * Holds constant attribute indexes and an attribute array inside a nested class.
 */
package app;

public final class ResourceTable {

    // Attribute indexes and the matching attribute array
    public static final class Index {
        public static final int ATTR_0;
        public static final int ATTR_7;
        public static final int ATTR_1;
        public static final int ATTR_2;
        public static final int ATTR_8;
        public static final int ATTR_3;
        public static final int ATTR_6;
        public static final int ATTR_5;
        public static final int ATTR_11;
        public static final int ATTR_10;
        public static final int ATTR_4;
        public static final int ATTR_9;
        public static final int[] ATTRS;

        static {
            // Each constant is set to the number in its name, covering 0 through 11, although the
            // declarations are not in numeric order.
            ATTR_0 = 0;
            ATTR_7 = 7;
            ATTR_1 = 1;
            ATTR_2 = 2;
            ATTR_8 = 8;
            ATTR_3 = 3;
            ATTR_6 = 6;
            ATTR_5 = 5;
            ATTR_11 = 11;
            ATTR_10 = 10;
            ATTR_4 = 4;
            ATTR_9 = 9;
            // The attribute array is empty and has length zero.
            ATTRS = new int[]{};
        }
    }
}
