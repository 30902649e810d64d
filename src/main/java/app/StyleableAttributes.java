/*
 * Holds arrays of attribute ids and the positions of entries within those arrays.
 */
package app;

public final class StyleableAttributes {

    // Attribute arrays and the indices of their entries.
    public static final class Styleable {
        /**
         * Each index names a slot in the array with the same prefix. Base and alternate indices
         * run from 0 to 2 over their three-entry arrays, and extended indices run from 0 to 9 over
         * its ten entries.
         */
        public static final int baseSecond = 1;
        public static final int extendedFourth = 3;
        public static final int alternateFirst = 0;
        public static final int baseFirst = 0;
        public static final int extendedSeventh = 6;
        public static final int baseThird = 2;
        public static final int alternateSecond = 1;
        public static final int alternateThird = 2;
        public static final int extendedFirst = 0;
        public static final int extendedNinth = 8;
        public static final int extendedFifth = 4;
        public static final int extendedSixth = 5;
        public static final int extendedEighth = 7;
        public static final int extendedSecond = 1;
        public static final int extendedThird = 2;
        public static final int extendedTenth = 9;
        /**
         * The ids are used as given, and their order must match the index constants above.
         */
        public static final int[] baseAttributes = new int[]{2130968738, 2130968742, 2130969710};
        public static final int[] alternateAttributes = new int[]{2130968739, 2130968743, 2130969711};
        public static final int[] extendedAttributes = new int[]{2130968595, 2130968988, 2130969117, 2130969118, 2130969234, 2130969575, 2130969615, 2130969708, 2130969712, 2130969713};
    }
}
