/*
 * Mutable holder for a single public int that starts at zero.
 */
package o;

public final class BasicSerializerFactory {
    public int value = 0;
}
