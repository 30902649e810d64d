/*
 * Declares one clear method that takes no arguments and returns nothing.
 */
package o;

public interface OPPOHomeBader {
    void clear();
}
