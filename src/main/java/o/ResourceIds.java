package o;

/**
 * Holds a nested Ids class with an int index constant and an array of two int values.
 */
public final class ResourceIds {
    public static final class Ids {
        public static final int index = 1;
        public static final int[] values = {2130970049, 2130970050};
    }
}
