/*
 * Plain mutable holder for an int, a long and a byte array.
 */
package o;

public final class NumberSerializers {
    public int intValue;
    public long longValue;
    public byte[] bytes;
}
