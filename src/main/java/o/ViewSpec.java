/*
 * Mutable holder of five ints and two chars, with no behavior of its own.
 */
package o;

public final class ViewSpec {
    public int firstValue;
    public char firstChar;
    public int secondValue;
    public char secondChar;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
}
