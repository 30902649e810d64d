/*
 * Holds fourteen integer resource identifiers as static constants of the nested Values class.
 */
package app;

public final class ResourceIds {

    public static final class Values {
        public static final int RES_7F130078;
        public static final int RES_7F130084;
        public static final int RES_7F13007F;
        public static final int RES_7F13007C;
        public static final int RES_7F130079;
        public static final int RES_7F13007E;
        public static final int RES_7F13007B;
        public static final int RES_7F13007A;
        public static final int RES_7F130082;
        public static final int RES_7F130081;
        public static final int RES_7F130086;
        public static final int RES_7F130085;
        public static final int RES_7F13007D;
        public static final int RES_7F130083;

        static {
            RES_7F130078 = 2131951736;
            RES_7F130084 = 2131951748;
            RES_7F13007F = 2131951743;
            RES_7F13007C = 2131951740;
            RES_7F130079 = 2131951737;
            RES_7F13007E = 2131951742;
            RES_7F13007B = 2131951739;
            RES_7F13007A = 2131951738;
            RES_7F130082 = 2131951746;
            RES_7F130081 = 2131951745;
            RES_7F130086 = 2131951750;
            RES_7F130085 = 2131951749;
            RES_7F13007D = 2131951741;
            RES_7F130083 = 2131951747;
        }
    }
}
