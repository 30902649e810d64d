/*
 * Constant tables: attr1 to attr36 are int constants from 0 to 11, and attrsGroup1 to attrsGroup5
 * are int arrays of 5, 7, 10, 12 and 2 entries.
 */
package o;

public final class StyleableAttrs
{
    /**
     * Several constants share a value; for example, attr1, attr6, attr8, attr13 and attr16 are all
     * 0, so a value alone does not show which constant it came from.
     */
    public static final class Attrs
    {
        public static final int attr1 = 0;
        public static final int attr2 = 3;
        public static final int attr3 = 2;
        public static final int attr4 = 5;
        public static final int attr5 = 2;
        public static final int attr6 = 0;
        public static final int attr7 = 3;
        public static final int attr8 = 0;
        public static final int attr9 = 9;
        public static final int attr10 = 1;
        public static final int attr11 = 4;
        public static final int attr12 = 4;
        public static final int attr13 = 0;
        public static final int attr14 = 7;
        public static final int attr15 = 8;
        public static final int attr16 = 0;
        public static final int attr17 = 8;
        public static final int attr18 = 5;
        public static final int attr19 = 3;
        public static final int attr20 = 1;
        public static final int attr21 = 1;
        public static final int attr22 = 4;
        public static final int attr23 = 7;
        public static final int attr24 = 3;
        public static final int attr25 = 5;
        public static final int attr26 = 2;
        public static final int attr27 = 4;
        public static final int attr28 = 11;
        public static final int attr29 = 1;
        public static final int attr30 = 6;
        public static final int attr31 = 10;
        public static final int attr32 = 9;
        public static final int attr33 = 6;
        public static final int attr34 = 2;
        public static final int attr35 = 6;
        public static final int attr36 = 1;
        /**
         * final fixes only the array references. The elements stay writable, and every user shares
         * the same arrays.
         */
        public static final int[] attrsGroup1 = { 16843173, 16843551, 16844359, 2130968647, 2130969276 };
        public static final int[] attrsGroup2 = { 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163 };
        public static final int[] attrsGroup3 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969154, 2130969164, 2130969165, 2130969166, 2130970047 };
        public static final int[] attrsGroup4 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] attrsGroup5 = { 16843173, 16844052 };
    }
}
