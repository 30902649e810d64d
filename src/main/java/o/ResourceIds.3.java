/*
 * Holds a generated string resource id constant in a nested class.
 */
package o;

public final class ResourceIds {
    public static final class Strings {
        public final static int STRING_ID = 2131951744;
    }
}
