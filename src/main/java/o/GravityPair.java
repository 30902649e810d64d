/*
 * Mutable holder with public fields for one horizontal and one vertical gravity value.
 */
package o;

public final class GravityPair {

    public int horizontal;

    public int vertical;
}
