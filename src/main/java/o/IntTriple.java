/*
 * Mutable holder for three ints, all set by the constructor and writable afterwards.
 */
package o;

public class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
